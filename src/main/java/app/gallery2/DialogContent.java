/*
 * Holds every argument of one dialog call and replays it. invoke casts the first argument to a
 * composer, copies all thirteen fields into locals and passes them, in constructor order, to
 * ExifSheetKt.dialog. All fields are final and set once, so repeated calls draw the same dialog
 * with whatever composer is supplied.
 */
package app.gallery2;

public final class DialogContent implements functions.Function2 {
  public final geometry.Rect2 dialogColors;
  public final functions.Function0 footerSlot;
  public final functions.Function0 iconSlot;

  public final functions.Function0 titleSlot;
  public final functions.Function0 bodySlot;
  public final functions.Function0 confirmAction;
  public final functions.Function0 cancelAction;
  public final functions.Function0 neutralAction;
  public final boolean isScrollable;
  /**
   * Set from the constructor parameter named $required, and passed first to dialog.
   */
  public final int dialogKind;

  public final boolean isVisible;

  public final boolean isEnabled;

  public final boolean isDismissible;

  /**
   * The trailing int parameter is not stored; invoke builds its flags from a fixed value instead.
   */
  public DialogContent(
        final int $required,
        final boolean $isVisible,
        final boolean $isEnabled,
        final boolean $isDismissible,
        final functions.Function0 $confirmAction,
        final functions.Function0 $cancelAction,
        final functions.Function0 $neutralAction,
        final functions.Function0 $titleSlot,
        final functions.Function0 $bodySlot,
        final boolean $isScrollable,
        final functions.Function0 $footerSlot,
        final geometry.Rect2 $dialogColors,
        final functions.Function0 $iconSlot,
        final int $changedFlags
  ) {
      this.dialogKind = $required;
      this.isVisible = $isVisible;
      this.isEnabled = $isEnabled;
      this.isDismissible = $isDismissible;
      this.confirmAction = $confirmAction;
      this.cancelAction = $cancelAction;
      this.neutralAction = $neutralAction;
      this.titleSlot = $titleSlot;
      this.bodySlot = $bodySlot;
      this.isScrollable = $isScrollable;
      this.footerSlot = $footerSlot;
      this.dialogColors = $dialogColors;
      this.iconSlot = $iconSlot;
  }

  @Override
  public Object invoke(final Object p1, final Object p2) {
      final runtime.Composer $composer = (runtime.Composer)p1;
      // The flags come from the constant 1 and not from a stored value, so every replay passes the
      // same changed state to dialog.
      final int $changed = runtime.ComposeUtils.updateChangedFlags(1);
      final int $required = this.dialogKind;
      final boolean $isVisible = this.isVisible;
      final boolean $isEnabled = this.isEnabled;
      final boolean $isDismissible = this.isDismissible;
      final functions.Function0 $confirmAction = this.confirmAction;
      final functions.Function0 $cancelAction = this.cancelAction;
      final functions.Function0 $neutralAction = this.neutralAction;
      final functions.Function0 $titleSlot = this.titleSlot;
      final functions.Function0 $bodySlot = this.bodySlot;
      final boolean $isScrollable = this.isScrollable;
      final functions.Function0 $footerSlot = this.footerSlot;
      final geometry.Rect2 $dialogColors = this.dialogColors;
      final functions.Function0 $iconSlot = this.iconSlot;
      // Keep this order aligned with dialog's parameters; several neighbours are Function0, so
      // swapping two of them would still compile but wire the wrong callback.
      sheets.ExifSheetKt.dialog(
        $required,
        $isVisible,
        $isEnabled,
        $isDismissible,
        $confirmAction,
        $cancelAction,
        $neutralAction,
        $titleSlot,
        $bodySlot,
        $isScrollable,
        $footerSlot,
        $dialogColors,
        $iconSlot,
        $composer,
        $changed
      );
      return kotlin.Unit.INSTANCE;
  }
}
