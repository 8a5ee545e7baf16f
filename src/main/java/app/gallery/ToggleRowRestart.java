/*
 * Holds the toggle row's text, checked flag, click action and changed flags from construction, and
 * each call to k draws CacheComposables.ToggleRow again with those values.
 */
package app.gallery;

/** Restart lambda of CacheComposables.ToggleRow: runs the row again with the caller's flags. */
public final class ToggleRowRestart implements c2.e_2 {
    public final String text;
    public final boolean checked;
    public final c2.a_2 onClick;
    public final int changed;
    public final int kind;

    public ToggleRowRestart(String text, boolean checked, c2.a_2 onClick, int changed, int kind) {
        this.text = text;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changedFlags) {
        // The composer argument is cast to M.p_2, and the stored changed flags go to M.d_2.X with
        // their lowest bit set.
        CacheComposables.ToggleRow(text, checked, onClick, (M.p_2) composer, M.d_2.X(changed | 1));
        return P1.n_2.a;
    }
}
