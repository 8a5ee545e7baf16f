/*
 * Holds process-wide ComposableLambda instances, each built once from a numeric key, a content
 * object and a false flag, so every read of a field returns the same object. Static initializers
 * run in textual order: buttonContent first, then the static block, then lambda1.
 */
package app.gallery2;

import composable.ComposableLambda;

public abstract class ComposableLambdaHolder {

    public static final ComposableLambda bodyLambda;

    public static final ComposableLambda footerLambda;

    public static final ComposableLambda headerLambda;

    public static final ComposableLambda actionLambda;

    public static final ComposableLambda subtitleLambda;

    public static final ComposableLambda titleLambda;

    /** "Delete": the confirm button of the selection's delete sheet (TabContent kind 1). */
    public static final ComposableLambda buttonContent = new ComposableLambda(-1518415435,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                app.gallery.GalleryWidgets.label((M.p_2) c, p0.c_2.W(dev.cynetix.R.string.action_delete, (M.p_2) c));
                return kotlin.Unit.INSTANCE;
            }, false);

    static {
        // The header and title lambdas take SettingsSlotContent values and the other four take
        // FontFamilyRole values; for example, bodyLambda is built from TITLE_ROLE and footerLambda
        // from BODY_ROLE.
        SettingsSlotContent settingsSlotContent = SettingsSlotContent.HEADER;
        // headerLambda has to be assigned here before the lambda1 initializer after this block
        // copies it, and that works only because that initializer comes after the block.
        headerLambda = new ComposableLambda(-2123265026, settingsSlotContent, false);
        FontFamilyRole fontFamilyRole = FontFamilyRole.TITLE_ROLE;
        bodyLambda = new ComposableLambda(1973800765, fontFamilyRole, false);
        FontFamilyRole fontFamilyRole2 = FontFamilyRole.BODY_ROLE;
        footerLambda = new ComposableLambda(-848887938, fontFamilyRole2, false);
        SettingsSlotContent settingsSlotContent2 = SettingsSlotContent.TITLE;
        titleLambda = new ComposableLambda(961064373, settingsSlotContent2, false);
        FontFamilyRole fontFamilyRole3 = FontFamilyRole.SUBTITLE_ROLE;
        subtitleLambda = new ComposableLambda(-243720908, fontFamilyRole3, false);
        FontFamilyRole fontFamilyRole4 = FontFamilyRole.ACTION_ROLE;
        actionLambda = new ComposableLambda(1571766581, fontFamilyRole4, false);
    }

    /** The first cached lambda of this holder (built first above), under its ComposableSingletons name. */
    public static final ComposableLambda lambda1 = headerLambda;
}
