// Stand-in for androidx.compose.ui.node.ComposeUiNode (scrambled): only its Companion instance is read (c.getClass()).
package x0;

public final class k_2 {
    public static final k_2 c = new k_2();

    private k_2() {}
}
