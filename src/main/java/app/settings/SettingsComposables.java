package app.settings;

import dev.cynetix.R;

/** Cached composable lambdas of the settings screens. */
public final class SettingsComposables {
    private SettingsComposables() {}

    /** The content of the back button in a settings page's title row ("Back"). */
    public static final U.a_2 homeLabel = new U.a_2(-1526335170,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                app.gallery.GalleryWidgets.label((M.p_2) c, p0.c_2.W(R.string.settings_back, (M.p_2) c));
                return kotlin.Unit.INSTANCE;
            }, false);
}
