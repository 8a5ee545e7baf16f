// Stand-in for ComposeUiNode.Companion's constructor and setters under a made-up name.
package node;

public final class NodeOps {
    private NodeOps() {}

    public static final headless.NodeFactory constructor = headless.NodeFactory.INSTANCE;
    public static final headless.NodeSetter setModifier = headless.NodeSetter.MODIFIER;
    public static final headless.NodeSetter setLocalMap = headless.NodeSetter.LOCALS;
    public static final headless.NodeSetter setMeasurePolicy = headless.NodeSetter.MEASURE_POLICY;
    public static final headless.NodeSetter setCompositeKeyHash = headless.NodeSetter.KEY_HASH;
}
