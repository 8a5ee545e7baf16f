package app.paint;

import java.io.Closeable;
import java.util.Set;

/** Small helpers shared by the paint and gallery code. */
public final class UiHelpers {
    private UiHelpers() {}

    /** Closes the stream, adding a close failure to cause when there is one (Kotlin's use {}). */
    public static void closeSuppressed(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    public static Set singletonSet(Object element) { return kotlin.collections.SetsKt.setOf(element); }

    // ---- the setup wizard's composables (written in app/lock2/LockScreens.kt) ----

    /** Setup step 0: what the vault is and the keystore tier of its master key. */
    public static void TierProbePanel(app.lock.TierProbeState state, kotlin.jvm.functions.Function1 onReadyChange, Y.o_2 modifier, M.p_2 composer, int changed) {
        app.lock2.LockScreens.TierProbePanel(state, onReadyChange, modifier, composer, changed);
    }

    /** Setup step 1: the cipher. */
    public static void AlgorithmPicker(app.security.CipherAlgorithm selected, kotlin.jvm.functions.Function1 onSelect, Y.o_2 modifier, M.p_2 composer, int changed) {
        app.lock2.LockScreens.AlgorithmPicker(selected, onSelect, modifier, composer, changed);
    }

    /** Setup step 3: brute-force policy, the new secret twice, and the button that creates the vault. */
    public static void PinSetupForm(app.security.CredentialType type, app.security.BruteForceConfig config, kotlin.jvm.functions.Function1 onConfigChange,
            kotlin.jvm.functions.Function0 onCreated, kotlin.jvm.functions.Function1 onReadyChange, Y.o_2 modifier, M.p_2 composer, int changed) {
        app.lock2.LockScreens.PinSetupForm(type, config, onConfigChange, onCreated, onReadyChange, modifier, composer, changed);
    }

    /** The wipe policy: switch and number of wrong attempts. */
    public static void AttemptLimitPanel(boolean wipeEnabled, int wipeAfterN, boolean showBackoff, kotlin.jvm.functions.Function1 onWipeEnabledChange,
            kotlin.jvm.functions.Function1 onWipeAfterNChange, M.p_2 composer, int changed) {
        app.lock2.LockScreens.AttemptLimitPanel(wipeEnabled, wipeAfterN, showBackoff, onWipeEnabledChange, onWipeAfterNChange, composer, changed);
    }

    /** The text a PIN or password field keeps. */
    public static String normalizePin(String text, app.security.CredentialType type) {
        return app.lock2.LockScreens.normalizePin(text, type);
    }
}
