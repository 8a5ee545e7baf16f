package app.gallery;

import app.gallery2.FileAction;
import app.gallery2.OperationProgress;

public final class ImportStateUpdater extends V1.i_2 implements c2.e_2 {

    public final M.a0_2 stateHolder;

    public final M.a0_2 enabledHolder;

    public ImportStateUpdater(M.a0_2 mutableState, M.a0_2 mutableState2, kotlin.coroutines.Continuation kSerializer) {
        super(2, kSerializer);
        this.stateHolder = mutableState;
        this.enabledHolder = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation kSerializer, Object obj) {
        return new ImportStateUpdater(this.stateHolder, this.enabledHolder, kSerializer);
    }

    @Override
    public final Object g(Object obj) {
        Q1.B_2.e0(obj);
        boolean loggingEnabled = CacheComposables.loggingEnabled;
        M.a0_2 mutableState = this.stateHolder;
        OperationProgress operationProgress = (OperationProgress) mutableState.getValue();
        // Both conditions must hold: the kind is IMPORT and destAlbumName is non-empty. An empty
        // name leaves the state unchanged, and a null name throws NullPointerException at
        // length().
        if (operationProgress != null && operationProgress.kind == FileAction.IMPORT) {
            if (operationProgress.destAlbumName.length() > 0) {
                mutableState.setValue(OperationProgress.withPaused(operationProgress, (Boolean) this.enabledHolder.getValue()));
            }
        }
        return P1.n_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        ImportStateUpdater beginPasswordChecksFlow = (ImportStateUpdater) d((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = P1.n_2.a;
        beginPasswordChecksFlow.g(unit);
        return unit;
    }
}
