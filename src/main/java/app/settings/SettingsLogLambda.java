/*
 * Draws one string through one of three text helpers chosen by kind, passing the M.p_2 from k and
 * M.d_2.X(1).
 */
package app.settings;

import app.gallery2.LogScreen;
import app.paint.UiHelpers;

public final class SettingsLogLambda implements c2.e_2 {
    public final int kind;

    public final String path;

    public SettingsLogLambda(final int n, final int kind, final String path) {
        this.kind = kind;
        this.path = path;
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        final int kind = this.kind;
        final M.p_2 composer = (M.p_2)o;
        ((Number)o2).intValue();
        // Kind 0 calls sectionLabel and kind 1 calls LogScreen.content. Every other kind,
        // negatives included, calls BulletText, and all three receive the same path.
        switch (kind) {
            default: {
                UiHelpers.BulletText(this.path, composer, M.d_2.X(1));
                return P1.n_2.a;
            }
            case 1: {
                LogScreen.content(this.path, composer, M.d_2.X(1));
                return P1.n_2.a;
            }
            case 0: {
                SettingsScreens.sectionLabel(this.path, composer, M.d_2.X(1));
                return P1.n_2.a;
            }
        }
    }
}
