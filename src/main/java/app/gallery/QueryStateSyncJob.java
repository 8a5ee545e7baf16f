/*
 * Coroutine body that copies the current query text into GlobalState.queryText each time it runs;
 * d rebinds the same holder to a new continuation, and invoke runs that fresh instance with Unit.
 */
package app.gallery;

import app.gallery2.GlobalState;
import P1.Unit;
import V1.SuspendLambda;
import kotlin.coroutines.Continuation;
import c2.Function2;

/** Mirrors the query text into [GlobalState.queryText]. */
public final class QueryStateSyncJob extends SuspendLambda implements Function2 {
    public final M.a0_2 queryState;

    /**
     * Only the holder is kept, so each run reads whatever text it holds at that moment.
     */
    public QueryStateSyncJob(M.a0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.queryState = mutableState;
    }

    @Override
    public final Continuation d(Continuation continuation, Object value) {
        return new QueryStateSyncJob(this.queryState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QueryStateSyncJob) d((Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Q1.B_2.e0(result);
        Integer version = GlobalState.version;
        boolean loggingEnabled = CacheComposables.loggingEnabled;
        // The cast keeps a null query as null in GlobalState.
        GlobalState.queryText = (String) this.queryState.getValue();
        return Unit.INSTANCE;
    }
}
