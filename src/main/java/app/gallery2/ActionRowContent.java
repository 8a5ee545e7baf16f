/*
 * Holds one action row's icon, label, click callback, enabled flag, colour, modifier and two int
 * values, and passes them all to ExifSheetKt.ActionRow each time k is invoked.
 */
package app.gallery2;

import app.sheets.ExifSheetKt;

public final class ActionRowContent implements c2.e_2 {
    public final l0.f_2 icon;
    public final String label;
    public final c2.a_2 onClick;
    public final boolean enabled;
    public final long color;
    public final Y.o_2 modifier;
    public final int flags;
    public final int mask;

    public ActionRowContent(int flags, int mask, long color, Y.o_2 modifier, c2.a_2 onClick, String label, l0.f_2 icon, boolean enabled) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.color = color;
        this.modifier = modifier;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // flags reaches ActionRow through M.d_2.X after OR-ing in 1, so 4 becomes 5 while 5 stays
        // 5; mask is passed as is.
        ExifSheetKt.ActionRow(M.d_2.X(this.flags | 1), this.mask, this.color, composer, this.modifier, this.onClick, this.label, this.icon, this.enabled);
        return P1.n_2.a;
    }
}
