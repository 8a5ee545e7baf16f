/*
 * Makes the same MediaQuery.switchOption call as SwitchOptionLambda, but passes a captured Y.o_2
 * item in the third position instead of Y.l_2.a.
 */
package app.settings;

import app.media.MediaQuery;

public final class ToggleOptionLambda implements c2.e_2 {
    public final boolean enabled;
    public final c2.c_2 onChange;
    public final Y.o_2 item;
    public final boolean checked;
    public final int changedBits;
    public final int modifierBits;

    public ToggleOptionLambda(final boolean enabled, final c2.c_2 function1, final Y.o_2 item, final boolean checked, final int changedBits, final int modifierBits) {
        this.enabled = enabled;
        this.onChange = function1;
        this.item = item;
        this.checked = checked;
        this.changedBits = changedBits;
        this.modifierBits = modifierBits;
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        final M.p_2 composer = (M.p_2)o;
        ((Number)o2).intValue();
        // The lowest bit is forced on before M.d_2.X, so 0 becomes 1. Checked and modifierBits are
        // passed through unchanged, with checked in the fourth argument slot.
        final int changedFlags = M.d_2.X(this.changedBits | 0x1);
        final boolean checked = this.checked;
        MediaQuery.switchOption(this.enabled, this.onChange, this.item, checked, composer, changedFlags, this.modifierBits);
        return P1.n_2.a;
    }
}
