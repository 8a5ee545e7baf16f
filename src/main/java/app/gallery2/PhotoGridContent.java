/*
 * Stores every argument of one f2.a_2.l call so the grid can be composed again from k with a new
 * composer. It holds the photo list, the enabled and badge flags, six callbacks, the header and
 * footer slots, the grid state, colors, modifier, label, count and two sets of bits. Both kind
 * branches make the same call.
 */
package app.gallery2;

import java.util.List;

public final class PhotoGridContent implements c2.e_2 {
    public final int kind;
    /**
     * defaultBits is passed through M.d_2.X unchanged and fills the call's last argument.
     */
    public final int defaultBits;
    public final String label;
    public final List items;
    public final boolean enabled;
    public final c2.c_2 onClick;
    public final c2.c_2 onLongClick;
    public final c2.c_2 onDrag;
    public final c2.c_2 onSelect;
    public final c2.c_2 onToggle;
    public final c2.c_2 onScroll;
    public final c2.e_2 header;
    public final c2.e_2 footer;
    public final u.x_2 gridState;
    public final boolean showBadge;
    public final t.w_2 colors;
    /**
     * changedBits is ORed with 1 before M.d_2.X, so the lowest bit is always set. For example, 6
     * becomes 7.
     */
    public final int changedBits;
    public final Y.o_2 modifier;
    public final Integer count;

    /**
     * The photos parameter is stored as items. The constructor lists modifier, label and count
     * after colors, and the bits and kind last.
     */
    public PhotoGridContent(List photos, boolean enabled, c2.c_2 onClick, c2.c_2 onLongClick, c2.c_2 onDrag, c2.c_2 onSelect, c2.c_2 onToggle, c2.c_2 onScroll, c2.e_2 header,
            c2.e_2 footer, u.x_2 gridState, boolean showBadge, t.w_2 colors, Y.o_2 modifier, String label, Integer count, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.items = photos;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDrag = onDrag;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onScroll = onScroll;
        this.header = header;
        this.footer = footer;
        this.gridState = gridState;
        this.showBadge = showBadge;
        this.colors = colors;
        this.modifier = modifier;
        this.label = label;
        this.count = count;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        int kind = this.kind;
        M.p_2 composer = (M.p_2) p1;
        // kind 0 and every other kind run identical code, so the stored kind does not change what
        // is composed.
        switch (kind) {
            case 0: {
                int changed = M.d_2.X(changedBits | 1);
                int defaults = M.d_2.X(defaultBits);
                String label = this.label;
                Integer count = this.count;
                // The second argument of k is ignored. All data comes from the stored fields.
                f2.a_2.l(items, enabled, onClick, onLongClick, onDrag, onSelect, onToggle, onScroll, header, footer, gridState, showBadge, colors, this.modifier, label, count, composer, changed, defaults);
                return P1.n_2.a;
            }
            default: {
                int changed = M.d_2.X(changedBits | 1);
                int defaults = M.d_2.X(defaultBits);
                Y.o_2 modifier = this.modifier;
                String label = this.label;
                Integer count = this.count;
                f2.a_2.l(items, enabled, onClick, onLongClick, onDrag, onSelect, onToggle, onScroll, header, footer, gridState, showBadge, colors, modifier, label, count, composer, changed, defaults);
                return P1.n_2.a;
            }
        }
    }
}
