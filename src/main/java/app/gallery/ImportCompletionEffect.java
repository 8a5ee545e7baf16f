/*
 * Calls onComplete when the captured values show an import that has finished: state is
 * ImportState.IMPORTING, inProgress is false and completed is true. All four values are fixed at
 * construction and copied by d.
 */
package app.gallery;

public final class ImportCompletionEffect extends V1.i_2 implements c2.e_2 {
    public final ImportState state;
    public final boolean inProgress;
    public final boolean completed;
    public final c2.a_2 onComplete;

    public ImportCompletionEffect(ImportState state, boolean inProgress, boolean completed, c2.a_2 onComplete, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.inProgress = inProgress;
        this.completed = completed;
        this.onComplete = onComplete;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object value) {
        return new ImportCompletionEffect(this.state, this.inProgress, this.completed, this.onComplete, continuation);
    }

    @Override
    public final Object g(Object result) {
        Q1.B_2.e0(result);
        // With IMPORTING and inProgress true, nothing happens. Any other state also does nothing,
        // even when completed is true.
        if (this.state == ImportState.IMPORTING && !this.inProgress && this.completed) {
            this.onComplete.a();
        }
        return P1.n_2.a;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((ImportCompletionEffect) d((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).g(P1.n_2.a);
    }
}
