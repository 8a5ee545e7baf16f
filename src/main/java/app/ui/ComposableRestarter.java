package app.ui;

import app.gallery2.AlbumScreenKt;

/**
 * Restart lambda of a root composable's scope: runs the composable again with the inputs of its
 * last pass. Kind 3 is AlbumScreen.
 */
public final class ComposableRestarter implements c2.e_2 {
    private final int changed;
    private final int kind;
    private final U.a_2 content;

    public ComposableRestarter(int changed, int kind, U.a_2 content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object k(Object composer, Object ignored) {
        if (kind != 3) throw new IllegalStateException("no composable of kind " + kind);
        AlbumScreenKt.AlbumScreen(content, (M.p_2) composer, M.d_2.X(changed | 1));
        return P1.n_2.a;
    }
}
