/*
 * Holds three shared composable lambdas, each wrapping one SlotContent entry under its own fixed
 * number, created once when the class loads.
 */
package app.gallery2;

public abstract class IconSlots {
    public static final lambdas.ComposableLambda primarySlot = new lambdas.ComposableLambda(-898121573, SlotContent.primary, false);
    public static final lambdas.ComposableLambda secondarySlot = new lambdas.ComposableLambda(-82846236, SlotContent.secondary, false);
    public static final lambdas.ComposableLambda tertiarySlot = new lambdas.ComposableLambda(1516886864, SlotContent.tertiary, false);
}
