/*
 * Runs MediaQuery.switchOption with the captured enabled flag, callback, checked value and bit
 * values, passing Y.l_2.a as the third argument and the M.p_2 from k.
 */
package app.settings;

import app.media.MediaQuery;

public final class SwitchOptionLambda implements c2.e_2 {
    public final boolean enabled;
    public final c2.c_2 onChange;
    public final boolean checked;
    public final int changedBits;
    public final int modifierBits;

    public SwitchOptionLambda(final boolean enabled, final c2.c_2 function1, final boolean checked, final int changedBits, final int modifierBits) {
        this.enabled = enabled;
        this.onChange = function1;
        this.checked = checked;
        this.changedBits = changedBits;
        this.modifierBits = modifierBits;
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        final M.p_2 composer = (M.p_2)o;
        ((Number)o2).intValue();
        // Bit 0 of changedBits is forced on before M.d_2.X, so 8 becomes 9, while modifierBits
        // goes through as is.
        MediaQuery.switchOption(this.enabled, this.onChange, Y.l_2.a, this.checked, composer, M.d_2.X(this.changedBits | 0x1), this.modifierBits);
        return P1.n_2.a;
    }
}
