// Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt under a made-up name: headless, a plain box.
package selection;

public final class SelectionContainers {
    private SelectionContainers() {}

    /** SelectionContainer(modifier, content, composer, changed) */
    public static void container(Y.o_2 modifier, Object content, M.p_2 c, int changed) {
        headless.Ui.node(c, new headless.Props("box").mod(modifier), null, content);
    }
}
