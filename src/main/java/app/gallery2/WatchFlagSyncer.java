/*
 * A suspend lambda that, each time it runs, copies the Boolean held in watchState into the static
 * AppState.watchFlag. invoke builds a fresh instance bound to the given continuation through
 * create and runs it at once. The body rethrows a failed incoming result before touching the flag.
 */
package app.gallery2;

public final class WatchFlagSyncer extends suspending.SuspendLambda implements functions.Function2 {
    public final runtime.MutableState watchState;

    public WatchFlagSyncer(final runtime.MutableState watchState$, final kotlin.coroutines.Continuation ucont) {
        super(2, ucont);
        this.watchState = watchState$;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
       app.lock2.LockScreenUtilsKt.throwIfFailure($result);
       final Integer storedValue = AppState.storedValue;
       // A state value that is not a Boolean fails the cast here.
       AppState.watchFlag = (Boolean)this.watchState.getValue();
       return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
       return ((WatchFlagSyncer)this.create((kotlin.coroutines.Continuation)p2, (kotlinx.coroutines.CoroutineScope)p1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(final kotlin.coroutines.Continuation $completion, final Object value) {
       return new WatchFlagSyncer(this.watchState, $completion);
    }
}
