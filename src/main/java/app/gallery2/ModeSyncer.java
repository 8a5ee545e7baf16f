/*
 * A suspend lambda that, each time it runs, writes the current value of modeState, cast to
 * AlbumMenuState, into AppState through setViewMode. invoke binds a new instance to the supplied
 * continuation through create and runs it at once. A failed incoming result is rethrown before
 * anything is written.
 */
package app.gallery2;

public final class ModeSyncer extends suspending.SuspendLambda implements functions.Function2 {
    public final runtime.MutableState modeState;

    public ModeSyncer(final runtime.MutableState modeState$, final kotlin.coroutines.Continuation ucont) {
        super(2, ucont);
        this.modeState = modeState$;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
       app.lock2.LockScreenUtilsKt.throwIfFailure($result);
       final Integer storedValue = AppState.storedValue;
       // The cast throws ClassCastException if the state holds another type.
       AppState.setViewMode((AlbumMenuState)this.modeState.getValue());
       return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
       return ((ModeSyncer)this.create((kotlin.coroutines.Continuation)p2, (kotlinx.coroutines.CoroutineScope)p1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(final kotlin.coroutines.Continuation $completion, final Object value) {
       return new ModeSyncer(this.modeState, $completion);
    }
}
