/*
 * Holds three shared ComposableLambda instances built once in the static block: firstLambda from
 * SettingsSlotContent.FOOTER and the other two from FontFamilyRole values.
 */
package app.gallery2;

import composable.ComposableLambda;

public abstract class ComposableLambdaHolder2 {

    public static final ComposableLambda firstLambda;

    public static final ComposableLambda secondLambda;

    public static final ComposableLambda thirdLambda;

    static {
        SettingsSlotContent settingsSlotContent = SettingsSlotContent.FOOTER;
        // firstLambda must be set here before the lambda1 initializer after this block copies it.
        // Moving that initializer above the block would not compile, because the final field is
        // not yet assigned at that point.
        firstLambda = new ComposableLambda(1105769803, settingsSlotContent, false);
        FontFamilyRole fontFamilyRole = FontFamilyRole.HINT_ROLE;
        secondLambda = new ComposableLambda(698431207, fontFamilyRole, false);
        FontFamilyRole fontFamilyRole2 = FontFamilyRole.FOOTER_ROLE;
        thirdLambda = new ComposableLambda(-1714747170, fontFamilyRole2, false);
    }

    /** The first cached lambda of this holder, under its ComposableSingletons name. */
    public static final ComposableLambda lambda1 = firstLambda;
}
