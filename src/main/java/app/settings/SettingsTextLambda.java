/*
 * Runs SettingsIcons.IconWithSize with the captured icon, count, text, modifier, tint and flags,
 * adding the M.p_2 passed to k.
 */
package app.settings;

public final class SettingsTextLambda implements c2.e_2 {
    public final l0.f_2 icon;
    public final int count;
    public final String text;
    public final Y.l_2 modifier;
    public final long tint;
    public final int changedBits;
    public final int flags;

    public SettingsTextLambda(final l0.f_2 icon, final int count, final String text, final Y.l_2 modifier, final long tint, final int changedBits, final int flags) {
        this.icon = icon;
        this.count = count;
        this.text = text;
        this.modifier = modifier;
        this.tint = tint;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        final M.p_2 composer = (M.p_2)o;
        ((Number)o2).intValue();
        // The icon is stored as l0.f_2 but cast to l0.ImageVector here, so any other icon type
        // throws ClassCastException. Bit 0 of changedBits is forced on, so 2 becomes 3.
        SettingsIcons.IconWithSize((l0.ImageVector) this.icon, this.count, this.text, this.modifier, this.tint, composer, M.d_2.X(this.changedBits | 0x1), this.flags);
        return P1.n_2.a;
    }
}
