package app.paint;

import java.io.Closeable;
import java.util.Set;

/** Small helpers shared by the paint and gallery code. */
public final class UiHelpers {
    private UiHelpers() {}

    /** Closes the stream, adding a close failure to cause when there is one (Kotlin's use {}). */
    public static void closeSuppressed(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    public static Set singletonSet(Object element) { return kotlin.collections.SetsKt.setOf(element); }

    /** Two ints packed in a long as IntOffset(x, y) keeps them: x in the high half, y in the low. */
    public static long packIntPair(int x, int y) { return ((long) x << 32) | (y & 0xFFFFFFFFL); }

    /** Two floats packed as Offset(x, y) keeps them. */
    public static long packFloatPair(float x, float y) { return L1.f_2.i(x, y); }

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

    /** A line of a bulleted list. */
    public static void BulletText(String text, M.p_2 composer, int changed) {
        app.gallery.GalleryWidgets.bullet(composer, text);
    }

    /** A segmented button row: one tab per label, the selected index marked; a tap hands its index to onSelect. */
    public static void segmentedSelector(java.util.List labels, int selectedIndex, kotlin.jvm.functions.Function1 onSelect, Y.o_2 modifier, M.p_2 composer, int changed) {
        headless.Ui.node(composer, new headless.Props("row").mod(modifier), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            for (int i = 0; i < labels.size(); i++) {
                final int index = i;
                headless.Props tab = new headless.Props("tab").text(labels.get(i));
                tab.checked = i == selectedIndex;
                tab.onClick = () -> onSelect.invoke(index);
                headless.Ui.leaf((M.p_2) c, tab);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** An option with a radio button: its label, selected or not; a tap runs onClick. */
    public static void OptionRow(String label, boolean selected, c2.a_2 onClick, M.p_2 composer, int changed) {
        app.settings.SettingsScreens.infoRow(label, selected, onClick, composer, changed);
    }
}
