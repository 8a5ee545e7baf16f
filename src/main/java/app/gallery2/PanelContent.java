/*
 * Stores the arguments of one bottom panel and, when invoked with a composer, passes them with
 * derived flags to Density.bottomPanel. Nine values are forwarded in constructor order: the
 * dismiss callback, the colors, four float values, the shape, the action callback and the content
 * lambda. The tenth value, panelFlags, is not forwarded as an argument; it is folded into the
 * changed flags.
 */
package app.gallery2;

public final class PanelContent implements functions.Function2 {
  public final functions.Function1 onAction;
  public final functions.Function0 onDismiss;
  public final float panelHeight;
  public final geometry.Rect2 panelColors;
  public final geometry.Insets panelShape;
  public final lambdas.ComposableLambda panelContent;
  public final int panelFlags;
  public final float panelPadding;
  public final float panelRadius;
  public final float panelWidth;

  public PanelContent(
        final functions.Function0 $onDismiss,
        final geometry.Rect2 $panelColors,
        final float $panelWidth,
        final float $panelHeight,
        final float $panelRadius,
        final float $panelPadding,
        final geometry.Insets $panelShape,
        final functions.Function1 $onAction,
        final lambdas.ComposableLambda $panelContent,
        final int $panelFlags
  ) {
    this.onDismiss = $onDismiss;
    this.panelColors = $panelColors;
    this.panelWidth = $panelWidth;
    this.panelHeight = $panelHeight;
    this.panelRadius = $panelRadius;
    this.panelPadding = $panelPadding;
    this.panelShape = $panelShape;
    this.onAction = $onAction;
    this.panelContent = $panelContent;
    this.panelFlags = $panelFlags;
  }

  @Override
  public Object invoke(final Object p1, final Object p2) {
    final runtime.Composer $composer = (runtime.Composer)p1;
    // The lowest bit is forced on before updateChangedFlags; for example, panelFlags 0 becomes 1
    // and 6 becomes 7, while 5 stays 5.
    final int $changed = runtime.ComposeUtils.updateChangedFlags(this.panelFlags | 1);
    final functions.Function0 $onDismiss = this.onDismiss;
    final geometry.Rect2 $panelColors = this.panelColors;
    final float $panelWidth = this.panelWidth;
    final float $panelHeight = this.panelHeight;
    final float $panelRadius = this.panelRadius;
    final float $panelPadding = this.panelPadding;
    final geometry.Insets $panelShape = this.panelShape;
    final functions.Function1 $onAction = this.onAction;
    final lambdas.ComposableLambda $panelContent = this.panelContent;
    // All four floats share a type, so swapping two of them would still compile; keep this order
    // in step with bottomPanel's parameters.
    panels.Density.bottomPanel(
        $onDismiss,
        $panelColors,
        $panelWidth,
        $panelHeight,
        $panelRadius,
        $panelPadding,
        $panelShape,
        $onAction,
        $panelContent,
        $composer,
        $changed
    );
    return kotlin.Unit.INSTANCE;
 }
}
