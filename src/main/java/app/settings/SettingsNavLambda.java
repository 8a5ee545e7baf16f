/*
 * Draws one of three views that take only a modifier, chosen by kind, using the M.p_2 from k. The
 * two-argument constructor always yields kind 1, while the three-argument one accepts any kind.
 */
package app.settings;

import app.exif.ExifSheetKt;
import app.gallery.Tokens;

public final class SettingsNavLambda implements c2.e_2 {
    public final int kind;

    public final Y.o_2 modifier;

    /**
     * Always creates kind 1, which runs the emptyStateCard branch in k.
     */
    public SettingsNavLambda(final Y.o_2 modifier, final int n) {
        this.kind = 1;
        // Reads the singleton lambda so its holder is initialized.
        final U.a_2 lambda = Tokens.composableLambda;
        this.modifier = modifier;
    }

    public SettingsNavLambda(final int n, final int kind, final Y.o_2 modifier) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        final kotlin.Unit instance = P1.n_2.a;
        final int kind = this.kind;
        final Y.o_2 modifier = this.modifier;
        final M.p_2 composer = (M.p_2)o;
        ((Number)o2).intValue();
        // Cases 0 and 1 have their own branches, and any other kind, negatives included, falls to
        // default and draws the footer. Each branch breaks instead of returning, so every path
        // ends at the shared return of the value read at the top.
        switch (kind) {
            case 0: {
                SettingsScreens.emptyContainer(modifier, composer, M.d_2.X(1));
                break;
            }
            default: {
                ExifSheetKt.footer(modifier, composer, M.d_2.X(1));
                break;
            }
            case 1: {
                final int changed = M.d_2.X(1);
                final U.a_2 lambda = Tokens.composableLambda;
                SettingsScreens.emptyStateCard(modifier, composer, changed);
                break;
            }
        }
        return instance;
    }
}
