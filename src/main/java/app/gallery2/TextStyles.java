/*
 * Holds five shared composable lambdas, created once at class load, each wrapping one content
 * entry under its own fixed number. The first comes from SlotContent and the other four from
 * ButtonLabelContent; TopBarContent uses overlineStyle as a button's content.
 */
package app.gallery2;

public abstract class TextStyles {
    public static final lambdas.ComposableLambda titleStyle = new lambdas.ComposableLambda(-984135559, SlotContent.title, false);
    public static final lambdas.ComposableLambda bodyStyle = new lambdas.ComposableLambda(-498978043, ButtonLabelContent.body, false);
    public static final lambdas.ComposableLambda captionStyle = new lambdas.ComposableLambda(-634287378, ButtonLabelContent.caption, false);
    public static final lambdas.ComposableLambda labelStyle = new lambdas.ComposableLambda(1620004813, ButtonLabelContent.label, false);
    public static final lambdas.ComposableLambda overlineStyle = new lambdas.ComposableLambda(1759177242, ButtonLabelContent.overline, false);
}
