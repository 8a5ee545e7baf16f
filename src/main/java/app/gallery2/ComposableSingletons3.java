/*
 * Holds shared U.a_2 values. lambda1 to lambda3 wrap SettingsSlotContent constants m, n and o,
 * lambda4 and lambda5 wrap FontFamilyRole constants t and u, and buttonContent wraps an inline
 * lambda.
 */
package app.gallery2;

public abstract class ComposableSingletons3 {
    public static final U.a_2 lambda1;
    public static final U.a_2 lambda2;
    public static final U.a_2 lambda3;
    public static final U.a_2 lambda4;
    public static final U.a_2 lambda5;

    /** "OK": the label of a dialog's confirm button (SettingsScreenContent variant 4). */
    public static final U.a_2 buttonContent = new U.a_2(-1101534718,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                // The lambda ignores scope and changed. It casts c to M.p_2, resolves
                // R.string.action_ok through p0.c_2.W with it, and hands the text to
                // GalleryWidgets.label.
                app.gallery.GalleryWidgets.label((M.p_2) c, p0.c_2.W(dev.cynetix.R.string.action_ok, (M.p_2) c));
                return kotlin.Unit.INSTANCE;
            }, false);

    static {
        // buttonContent's initializer sits above this block, so Java sets it before these five
        // fields.
        SettingsSlotContent settingsSlotContent = SettingsSlotContent.m;
        lambda1 = new U.a_2(-269065400, settingsSlotContent, false);
        SettingsSlotContent settingsSlotContent2 = SettingsSlotContent.n;
        lambda2 = new U.a_2(-1896468674, settingsSlotContent2, false);
        SettingsSlotContent settingsSlotContent3 = SettingsSlotContent.o;
        lambda3 = new U.a_2(-210568739, settingsSlotContent3, false);
        FontFamilyRole fontFamilyRole = FontFamilyRole.t;
        lambda4 = new U.a_2(-141557473, fontFamilyRole, false);
        FontFamilyRole fontFamilyRole2 = FontFamilyRole.u;
        lambda5 = new U.a_2(1544342462, fontFamilyRole2, false);
    }
}
