/*
 * Coroutine body that publishes the current selection set through GlobalState.setSelectedIds each
 * time it runs; d builds a new instance over the same holder, and invoke runs it with Unit.
 */
package app.gallery;

import app.gallery2.GlobalState;
import P1.Unit;
import V1.SuspendLambda;
import kotlin.coroutines.Continuation;
import c2.Function2;
import d2.Intrinsics;

import java.util.Set;

/** Mirrors the picker selection state into [GlobalState.selectedIds]. */
public final class SelectionSetSyncJob extends SuspendLambda implements Function2 {
    public final M.a0_2 selectionState;

    public SelectionSetSyncJob(M.a0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.selectionState = mutableState;
    }

    @Override
    public final Continuation d(Continuation continuation, Object value) {
        return new SelectionSetSyncJob(this.selectionState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectionSetSyncJob) d((Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Q1.B_2.e0(result);
        Integer version = GlobalState.version;
        boolean loggingEnabled = CacheComposables.loggingEnabled;
        // The holder's value is cast to Set, so a value of any other type fails here.
        Set value = (Set) this.selectionState.getValue();
        // A null set fails this not-null check, so setSelectedIds never receives null.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        GlobalState.setSelectedIds(value);
        return Unit.INSTANCE;
    }
}
