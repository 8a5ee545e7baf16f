/*
 * Draws the sort panel's title: k casts its first argument to the composer and passes title,
 * unchanged, to the same text call and flags that the confirm slot's label uses.
 */
package app.gallery;

/** Title slot of the sort panel (CacheComposables.showPanel): the title text. */
public final class PanelTitleContent implements c2.e_2 {
    public final String title;
    public final int kind;

    public PanelTitleContent(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerObj, Object changed) {
        M.p_2 composer = (M.p_2) composerObj;
        J.f2_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return P1.n_2.a;
    }
}
