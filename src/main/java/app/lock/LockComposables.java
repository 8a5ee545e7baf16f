package app.lock;

import dev.cynetix.R;

/** Cached composable lambdas (button labels and field labels) of the lock and settings dialogs. */
public final class LockComposables {
    private LockComposables() {}

    /** "OK": the confirm button's label. */
    public static final U.a_2 confirmContent = new U.a_2(-1163300370,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                app.gallery.GalleryWidgets.label((M.p_2) c, p0.c_2.W(R.string.action_ok, (M.p_2) c));
                return kotlin.Unit.INSTANCE;
            }, false);

    /** "PIN": the label of the digits-only field (SettingsScreenContent variant 8). */
    public static final U.a_2 fieldLabel = new U.a_2(-1460932807,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                app.gallery.GalleryWidgets.label((M.p_2) c, p0.c_2.W(R.string.lock_method_pin, (M.p_2) c));
                return kotlin.Unit.INSTANCE;
            }, false);
}
