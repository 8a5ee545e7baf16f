/*
 * Coroutine body that copies the SettingsSection held in stateHolder into the static
 * SettingsStore.currentScreen. k builds a fresh instance through d, runs g once with P1.n_2.a, and
 * returns that same value. g first calls Q1.B_2.e0 on its argument, then reads, checks and assigns
 * the section.
 */
package app.settings;

public final class LanguageStateUpdater extends V1.i_2 implements c2.e_2 {
    public final M.a0_2 stateHolder;

    public LanguageStateUpdater(M.a0_2 stateHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object value) {
        // Each start gets a new instance bound to the same stateHolder and the given continuation,
        // so runs do not share state beyond the holder.
        return new LanguageStateUpdater(stateHolder, continuation);
    }

    @Override
    public final Object g(Object value) {
        Q1.B_2.e0(value);
        SettingsSection section = SettingsStore.currentScreen;
        M.y_2 categoryLocal = UiComponents.categoryLocal;
        // The value is cast to SettingsSection, so a holder containing another type throws
        // ClassCastException here. d2.i_2.e is then called with "<set-?>" before the static field
        // is overwritten.
        SettingsSection newValue = (SettingsSection) this.stateHolder.getValue();
        d2.i_2.e(newValue, "<set-?>");
        SettingsStore.currentScreen = newValue;
        return P1.n_2.a;
    }

    @Override
    public final Object k(Object scopeObject, Object continuationObject) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeObject;
        LanguageStateUpdater instance = (LanguageStateUpdater) d((kotlin.coroutines.Continuation) continuationObject, coroutineScope);
        kotlin.Unit m = P1.n_2.a;
        instance.g(m);
        return m;
    }
}
