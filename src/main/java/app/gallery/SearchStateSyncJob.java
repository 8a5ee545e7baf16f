/*
 * Coroutine body that writes one boolean into GlobalState.searchEnabled each time it runs, with d
 * rebinding the same holder to a fresh continuation before invoke runs it.
 */
package app.gallery;

import app.gallery2.GlobalState;
import P1.Unit;
import V1.SuspendLambda;
import kotlin.coroutines.Continuation;
import c2.Function2;

/** Mirrors the search-enabled flag into [GlobalState.searchEnabled]. */
public final class SearchStateSyncJob extends SuspendLambda implements Function2 {
    /**
     * The holder is never read directly; it is handed as a whole to
     * GalleryScreenContent.readBoolean.
     */
    public final M.a0_2 vaultStateHolder;

    public SearchStateSyncJob(M.a0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.vaultStateHolder = mutableState;
    }

    @Override
    public final Continuation d(Continuation continuation, Object value) {
        return new SearchStateSyncJob(this.vaultStateHolder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SearchStateSyncJob) d((Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Q1.B_2.e0(result);
        Integer version = GlobalState.version;
        // Each run overwrites the earlier value, so GlobalState holds the reading from the most
        // recent run.
        GlobalState.searchEnabled = GalleryScreenContent.readBoolean(this.vaultStateHolder);
        return Unit.INSTANCE;
    }
}
