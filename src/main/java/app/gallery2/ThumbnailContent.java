/*
 * Captures every argument of a.a_2.V and replays that call from k with the composer it receives.
 */
package app.gallery2;

public final class ThumbnailContent implements c2.e_2 {
    public final String title;
    public final String caption;
    public final int count;
    public final A.d_2 item;
    public final boolean selected;
    public final boolean enabled;
    public final boolean visible;
    public final c2.a_2 onClick;
    public final c2.a_2 onLongClick;
    public final U.a_2 icon;
    /**
     * ORed with 1 before being passed through M.d_2.X, so bit 0 is always set. For example, flags
     * 4 becomes 5.
     */
    public final int flags;

    public ThumbnailContent(String title, String caption, int count, A.d_2 item,
                            boolean selected, boolean enabled, boolean visible,
                            c2.a_2 onClick, c2.a_2 onLongClick,
                            U.a_2 icon, int flags) {
        this.title = title;
        this.caption = caption;
        this.count = count;
        this.item = item;
        this.selected = selected;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.icon = icon;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        ((Number) changed).intValue();
        // The incoming changed value is unboxed, but the call receives M.d_2.X(flags | 1) instead.
        a.a_2.V(title, caption, count, item, selected, enabled, visible, onClick, onLongClick, icon, c, M.d_2.X(flags | 1));
        return P1.n_2.a;
    }
}
