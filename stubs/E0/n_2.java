// Stand-in for androidx.compose.ui.semantics.SemanticsOwner (headless: holds the root node it was given).
package E0;

public final class n_2 {
    private final Object root;

    public n_2(Object root) {
        this.root = root;
    }

    /** unmergedRootSemanticsNode. */
    public Object a() {
        return root;
    }
}
