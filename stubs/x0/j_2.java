// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's Constructor and setters (scrambled): the inline Row/Column/Box node hooks.
package x0;

public final class j_2 {
    private j_2() {}

    /** Constructor */
    public static final headless.NodeFactory b = headless.NodeFactory.INSTANCE;
    /** SetModifier */
    public static final headless.NodeSetter d = headless.NodeSetter.MODIFIER;
    /** SetResolvedCompositionLocals */
    public static final headless.NodeSetter e = headless.NodeSetter.LOCALS;
    /** SetMeasurePolicy */
    public static final headless.NodeSetter f = headless.NodeSetter.MEASURE_POLICY;
    /** SetCompositeKeyHash */
    public static final headless.NodeSetter g = headless.NodeSetter.KEY_HASH;
}
