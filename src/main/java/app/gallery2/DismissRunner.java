/*
 * A suspend lambda that, when launched in a coroutine scope, calls onDismiss once and finishes
 * with Unit. invoke creates a fresh copy bound to the given continuation through create and runs
 * its body right away. The body first rethrows any failure carried in the incoming result, so
 * onDismiss is not called in that case.
 */
package app.gallery2;

public final class DismissRunner extends suspending.SuspendLambda implements functions.Function2 {
    public final functions.Function0 onDismiss;

    public DismissRunner(final functions.Function0 onDismiss$, final kotlin.coroutines.Continuation ucont) {
        super(2, ucont);
        this.onDismiss = onDismiss$;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
       app.lock2.LockScreenUtilsKt.throwIfFailure($result);
       this.onDismiss.invoke();
       return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
       return ((DismissRunner)this.create((kotlin.coroutines.Continuation)p2, (kotlinx.coroutines.CoroutineScope)p1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(final kotlin.coroutines.Continuation $completion, final Object value) {
       return new DismissRunner(this.onDismiss, $completion);
    }
}
