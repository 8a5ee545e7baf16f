/*
 * Holds the seven arguments for one action row and, when run with a composer, hands them unchanged
 * to ExifSheetKt.actionRow, so the row can be drawn again from this object alone. The constructor
 * only stores its inputs; invoke copies each field into a local, computes the changed flags and
 * returns Unit.
 */
package app.gallery2;

public final class ActionRow implements functions.Function2 {
    public final String label;

    public final boolean isEnabled;

    public final functions.Function0 onFirst;

    public final functions.Function0 onSecond;

    public final functions.Function0 onThird;

    public final functions.Function0 onFourth;

    public final functions.Function0 onFifth;


    public ActionRow(final String label$, final boolean isEnabled$, final functions.Function0 onFirst$, final functions.Function0 onSecond$, final functions.Function0 onThird$, final functions.Function0 onFourth$, final functions.Function0 onFifth$, final int $dirty) {
        this.label = label$;
        this.isEnabled = isEnabled$;
        this.onFirst = onFirst$;
        this.onSecond = onSecond$;
        this.onThird = onThird$;
        this.onFourth = onFourth$;
        this.onFifth = onFifth$;
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
       final runtime.Composer $composer = (runtime.Composer)p1;
       // The changed flags always come from the same constant, so they depend on neither p2 nor
       // the constructor's last argument.
       final int $changed = runtime.ComposeUtils.updateChangedFlags(1772545);
       final String $label = this.label;
       final boolean $isEnabled = this.isEnabled;
       final functions.Function0 $onFirst = this.onFirst;
       final functions.Function0 $onSecond = this.onSecond;
       final functions.Function0 $onThird = this.onThird;
       final functions.Function0 $onFourth = this.onFourth;
       final functions.Function0 $onFifth = this.onFifth;
       // The argument order must match actionRow's parameters: label, enabled flag, the five
       // callbacks from first to fifth, then composer and flags.
       sheets.ExifSheetKt.actionRow($label, $isEnabled, $onFirst, $onSecond, $onThird, $onFourth, $onFifth, $composer, $changed);
       return kotlin.Unit.INSTANCE;
    }
}
