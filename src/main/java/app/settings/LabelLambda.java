/*
 * Draws either a text label or an icon for the AlbumTileShape in host. Index 0 shows the string
 * whose id is host.labelRes, and any other index draws UiComponents.albumTileShapeIcon. Both skip
 * when changedArg & 3 is 2 and composer.B() is true.
 */
package app.settings;

import J.f2_2;

public final class LabelLambda implements c2.e_2 {
    public final int index;
    public final AlbumTileShape host;

    public LabelLambda(AlbumTileShape host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    f2_2.b(p0.c_2.W(host.labelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return P1.n_2.a;
            default:
                M.p_2 composer2 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    UiComponents.albumTileShapeIcon(host, composer2, 0);
                }
                return P1.n_2.a;
        }
    }
}
