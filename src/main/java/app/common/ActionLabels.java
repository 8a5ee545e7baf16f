package app.common;

import dev.cynetix.R;

/** Cached button label of the settings dialogs (SettingsScreenContent variant 7). */
public final class ActionLabels {
    private ActionLabels() {}

    /** "Close": the button that dismisses the dialog. */
    public static final U.a_2 actionContent = new U.a_2(-1022148110,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                app.gallery.GalleryWidgets.label((M.p_2) c, p0.c_2.W(R.string.action_close, (M.p_2) c));
                return kotlin.Unit.INSTANCE;
            }, false);
}
