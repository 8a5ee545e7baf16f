package app.screens;

import dev.cynetix.R;

/** Cached text-button label (SettingsScreenContent variant 1). */
public final class TextButtonLabels {
    private TextButtonLabels() {}

    /** "OK": the button that closes the dialog after its value was taken. */
    public static final U.a_2 cachedLambda02 = new U.a_2(1845061211,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                app.gallery.GalleryWidgets.label((M.p_2) c, p0.c_2.W(R.string.action_ok, (M.p_2) c));
                return kotlin.Unit.INSTANCE;
            }, false);
}
