/*
 * Holds a boolean, a c2.c_2 callback and a Y.o_2, then passes them with the M.p_2 from k to one of
 * two SettingsScreens sections chosen by kind.
 */
package app.settings;

import app.gallery.Tokens;

public final class SettingsRowLambda implements c2.e_2 {
    public final int kind;

    public final boolean enabled;
    public final c2.c_2 onChange;
    public final Y.o_2 item;

    /**
     * Both switch arms assign the same three fields. Kind 1 also reads Tokens.composableLambda
     * first, which matches the read in k's theme switcher branch.
     */
    public SettingsRowLambda(final boolean enabled, final c2.c_2 onChange, final Y.o_2 item, final int n, final int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                // Reads the singleton lambda so its holder is initialized.
                final U.a_2 lambda = Tokens.composableLambda;
                this.enabled = enabled;
                this.onChange = onChange;
                this.item = item;
                return;
            }
            default:
                this.enabled = enabled;
                this.onChange = onChange;
                this.item = item;
                return;
        }
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        final kotlin.Unit instance = P1.n_2.a;
        final c2.c_2 onChange = this.onChange;
        final boolean enabled = this.enabled;
        final Y.o_2 item = this.item;
        final int kind = this.kind;
        final M.p_2 composer = (M.p_2) o;
        ((Number) o2).intValue();
        // Kind 0 draws toggleRow. Any other value, kind 1 included, draws themeSwitcherSection
        // after reading Tokens.composableLambda. Both branches pass M.d_2.X(1) and then return the
        // value read at the top.
        switch (kind) {
            default: {
                final int changed = M.d_2.X(1);
                final U.a_2 lambda = Tokens.composableLambda;
                SettingsScreens.themeSwitcherSection(enabled, onChange, item, composer, changed);
                break;
            }
            case 0: {
                SettingsScreens.toggleRow(enabled, onChange, item, composer, M.d_2.X(1));
                break;
            }
        }
        return instance;
    }
}
