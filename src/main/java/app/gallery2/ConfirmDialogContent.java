/*
 * Holds the arguments of a confirmation dialog. When invoked, it forwards every stored field in
 * constructor order to p0.c_2.g, together with the first argument and M.d_2.X(805306369).
 */
package app.gallery2;

import java.util.List;

public final class ConfirmDialogContent implements c2.e_2 {
    public final String title;
    public final String message;
    public final List primary;
    public final List secondary;
    public final List extras;
    public final int count;
    public final app.settings.AlbumTileShape theme;
    public final boolean dismissible;
    public final c2.e_2 onConfirm;
    public final c2.a_2 onDismiss;

    public ConfirmDialogContent(String str, String str2, List list, List list2, List list3, int i, app.settings.AlbumTileShape albumTileShape, boolean z, c2.e_2 function2, c2.a_2 function0, int i2) {
        this.title = str;
        this.message = str2;
        this.primary = list;
        this.secondary = list2;
        this.extras = list3;
        this.count = i;
        this.theme = albumTileShape;
        this.dismissible = z;
        this.onConfirm = function2;
        this.onDismiss = function0;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        p0.c_2.g(this.title, this.message, this.primary, this.secondary, this.extras, this.count, this.theme, this.dismissible, this.onConfirm, this.onDismiss, composer, M.d_2.X(805306369));
        return P1.n_2.a;
    }
}
