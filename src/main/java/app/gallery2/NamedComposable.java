/*
 * Stores the arguments of one ExifSheetKt.ExifSheet call and runs that call again when invoked
 * with a composer and an Integer, returning Unit. The Integer is unboxed but otherwise unused. The
 * stored changed flags have their lowest bit set before they go through M.d_2.X; defaults is
 * passed unchanged.
 */
package app.gallery2;

import app.exif.ExifSheetKt;
import c2.Function0;
import c2.Function1;
import c2.Function2;
import P1.Unit;

public final class NamedComposable implements Function2 {
    public final String label;
    public final String value;
    public final String detail;
    public final String note;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final Function1 onConfirm;

    public NamedComposable(String label, String value, String detail, String note, Function1 onValueChange, boolean enabled, Function0 onDismiss, Function1 onConfirm, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.detail = detail;
        this.note = note;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // c2.Function2
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        ExifSheetKt.ExifSheet(this.label, this.value, this.detail, this.note, this.onValueChange, this.enabled, this.onDismiss, this.onConfirm, composer, M.d_2.X(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }

    /**
     * These fields are set in the constructor like the others; their position after invoke has no
     * effect.
     */
    public final int changed;
    public final int defaults;
}
