/*
 * Coroutine body that, each time it runs, copies the pause-request boolean into the progress value
 * held by mState, but only while that progress describes a COPY; MoveStateUpdater does the same
 * for MOVE.
 */
package app.gallery;

import app.gallery2.FileAction;
import app.gallery2.OperationProgress;
import P1.Unit;
import V1.SuspendLambda;
import kotlin.coroutines.Continuation;
import c2.Function2;

/** Keeps the copy-progress state's `paused` flag in sync with the pause request state. */
public final class CopyStateUpdater extends SuspendLambda implements Function2 {
    public final M.a0_2 $pauseRequestedState;
    public final M.a0_2 mState;

    /**
     * The first holder is the progress state and the second the pause request; d passes them back
     * in the same order to each new instance.
     */
    public CopyStateUpdater(M.a0_2 mutableState, M.a0_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.mState = mutableState;
        this.$pauseRequestedState = mutableState2;
    }

    @Override
    public final Continuation d(Continuation continuation, Object value) {
        return new CopyStateUpdater(this.mState, this.$pauseRequestedState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CopyStateUpdater) d((Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Q1.B_2.e0(result);
        M.a0_2 mutableState = this.mState;
        OperationProgress value = (OperationProgress) mutableState.getValue();
        // A null progress, or one for any other action, is left as it is, so this job never
        // changes a move's progress.
        if (value != null && value.kind == FileAction.COPY) {
            // The value built by OperationProgress.withPaused replaces the old one; the request is
            // cast, so a null request passes through as null.
            mutableState.setValue(OperationProgress.withPaused(value, (Boolean) this.$pauseRequestedState.getValue()));
        }
        return Unit.INSTANCE;
    }
}
