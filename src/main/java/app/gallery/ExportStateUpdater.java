package app.gallery;

import app.gallery2.FileAction;
import app.gallery2.OperationProgress;

public final class ExportStateUpdater extends V1.i_2 implements c2.e_2 {

    public final M.a0_2 stateHolder;

    public final M.a0_2 enabledHolder;

    public ExportStateUpdater(M.a0_2 mutableState, M.a0_2 mutableState2, kotlin.coroutines.Continuation kSerializer) {
        super(2, kSerializer);
        this.stateHolder = mutableState;
        this.enabledHolder = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation kSerializer, Object obj) {
        return new ExportStateUpdater(this.stateHolder, this.enabledHolder, kSerializer);
    }

    /**
     * The progress is rewritten only when it exists and its kind is EXPORT; otherwise the state is
     * left as it is. The Boolean from enabledHolder is passed through exactly as read.
     */
    @Override
    public final Object g(Object obj) {
        Q1.B_2.e0(obj);
        boolean loggingEnabled = CacheComposables.loggingEnabled;
        M.a0_2 mutableState = this.stateHolder;
        OperationProgress operationProgress = (OperationProgress) mutableState.getValue();
        if (operationProgress != null && operationProgress.kind == FileAction.EXPORT) {
            mutableState.setValue(OperationProgress.withPaused(operationProgress, (Boolean) this.enabledHolder.getValue()));
        }
        return P1.n_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        ExportStateUpdater beginPasswordChecksFlow = (ExportStateUpdater) d((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = P1.n_2.a;
        beginPasswordChecksFlow.g(unit);
        return unit;
    }
}
