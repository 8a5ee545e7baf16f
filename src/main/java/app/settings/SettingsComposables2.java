package app.settings;

import dev.cynetix.R;

/** Cached composable lambdas of the settings dialogs (button labels). */
public final class SettingsComposables2 {
    private SettingsComposables2() {}

    /** "Save": the button that applies the value picked in a dialog. */
    public static final U.a_2 transferLabel = new U.a_2(1426703520,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                app.gallery.GalleryWidgets.label((M.p_2) c, p0.c_2.W(R.string.action_save, (M.p_2) c));
                return kotlin.Unit.INSTANCE;
            }, false);

    /** "PIN": the label of the digits-only field (SettingsScreenContent variant 0). */
    public static final U.a_2 aboutLabel = new U.a_2(-1707532590,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                app.gallery.GalleryWidgets.label((M.p_2) c, p0.c_2.W(R.string.lock_method_pin, (M.p_2) c));
                return kotlin.Unit.INSTANCE;
            }, false);

    /** A dialog button's label (only ScreenComposable names it, in a variant nothing builds): "OK". */
    public static final U.a_2 lambda8 = new U.a_2(0x5c170020, new app.gallery2.LabelSlot("OK"), false);
}
