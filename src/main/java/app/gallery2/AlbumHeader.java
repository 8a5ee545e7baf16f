/*
 * Renders an album header in one of two ways selected by kind. Kind 0 gives HeaderBar.Content the
 * album name, a count string built from the item list, a fixed string and onClick. Any other kind
 * calls J.E1_2.a and passes it a new kind-0 AlbumHeader over the same album, items and callback,
 * so one instance wraps the other.
 */
package app.gallery2;

import java.util.List;

public final class AlbumHeader implements c2.e_2 {
    public final int kind;
    public final AlbumInfo album;
    public final List items;
    public final c2.a_2 onClick;

    public AlbumHeader(AlbumInfo albumInfo, List list, c2.a_2 function0, int i) {
        this.kind = i;
        this.album = albumInfo;
        this.items = list;
        this.onClick = function0;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // When the low two bits of the second argument are 2 and B() is true, only P()
                // runs and no header call is made.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    String str = this.album.name;
                    List list = this.items;
                    // The item count is passed twice, once as the quantity and once as the format
                    // argument, so three items give quantity 3 and argument 3.
                    HeaderBar.Content(str, p0.c_2.R(2131296261, list.size(), new Object[]{Integer.valueOf(list.size())}, composer), p0.c_2.W(2131361821, composer), this.onClick, null, null, composer, 0, 48);
                }
                return P1.n_2.a;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    J.E1_2.a(androidx.compose.foundation.layout.c_2.a, null, ((J.S_2) composer2.k(J.U_2.a)).p, 0L, 0.0f, 0.0f, null, U.f_2.b(-367908766, new AlbumHeader(this.album, this.items, this.onClick, 0), composer2), composer2, 12582918, 122);
                }
                return P1.n_2.a;
        }
    }
}
