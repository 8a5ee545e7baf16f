/*
 * Stores the arguments of one a.a_2.y call so that it can be run again from k. Both kind branches
 * make the same call with the list, index, options, onClick, enabled, the composer and M.d_2.X(1),
 * so kind does not change the result.
 */
package app.gallery2;

import java.util.List;

public final class ListContentLambda implements c2.e_2 {
    public final int kind;
    public final int index;
    public final Object items;
    public final c2.c_2 onClick;
    public final boolean enabled;
    public final app.settings.AlbumTileShape options;

    /**
     * The constructor's parameter order differs from the field order. flags is accepted but not
     * stored.
     */
    public ListContentLambda(List items, int index, app.settings.AlbumTileShape options, c2.c_2 onClick, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.index = index;
        this.options = options;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                M.p_2 composer = (M.p_2) p1;
                // The changed value always comes from the constant 1, whatever p2 holds.
                int changed = M.d_2.X(1);
                Object it = this.items;
                c2.c_2 onClick = this.onClick;
                boolean enabled = this.enabled;
                a.a_2.y((List) it, index, options, onClick, enabled, composer, changed);
                return P1.n_2.a;
            }
            default: {
                M.p_2 composer = (M.p_2) p1;
                int changed = M.d_2.X(1);
                Object it = this.items;
                c2.c_2 onClick = this.onClick;
                boolean enabled = this.enabled;
                a.a_2.y((List) it, index, options, onClick, enabled, composer, changed);
                return P1.n_2.a;
            }
        }
    }
}
