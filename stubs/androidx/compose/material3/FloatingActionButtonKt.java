// Stand-in for androidx.compose.material3.FloatingActionButtonKt: FloatingActionButton, a "fab" node with onClick.
package androidx.compose.material3;

public final class FloatingActionButtonKt {
    private FloatingActionButtonKt() {}

    /** FloatingActionButton(onClick, modifier, content, composer, changed) */
    public static void FloatingActionButton(Object onClick, Object modifier, Object content, M.p_2 c, int changed) {
        headless.Ui.node(c, new headless.Props("fab").click(onClick).mod(modifier), null, content);
    }
}
