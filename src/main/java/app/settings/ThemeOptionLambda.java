/*
 * Makes the same MediaQuery.themeOption call as LanguageOptionLambda, except that no item is
 * captured and Y.l_2.a fills the fourth argument.
 */
package app.settings;

import app.media.MediaQuery;

public final class ThemeOptionLambda implements c2.e_2 {
    public final boolean enabled;
    public final c2.a_2 onChange;
    public final U.a_2 source;
    public final boolean flag;
    public final c2.e_2 content;
    public final int changedBits;
    public final int modifierBits;

    public ThemeOptionLambda(final boolean enabled, final c2.a_2 onChange, final U.a_2 source, final boolean flag, final c2.e_2 content, final int changedBits, final int modifierBits) {
        this.enabled = enabled;
        this.onChange = onChange;
        this.source = source;
        this.flag = flag;
        this.content = content;
        this.changedBits = changedBits;
        this.modifierBits = modifierBits;
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        final M.p_2 composer = (M.p_2)o;
        ((Number)o2).intValue();
        // ChangedBits has its lowest bit set before M.d_2.X, so 0x10 becomes 0x11. ModifierBits
        // passes unchanged, and flag and content keep their captured positions.
        MediaQuery.themeOption(this.enabled, this.onChange, this.source, Y.l_2.a, this.flag, this.content, composer, M.d_2.X(this.changedBits | 0x1), this.modifierBits);
        return P1.n_2.a;
    }
}
