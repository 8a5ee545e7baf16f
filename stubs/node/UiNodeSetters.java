// Stand-in for ComposeUiNode.Companion's constructor and setters under a made-up name.
package node;

public final class UiNodeSetters {
    private UiNodeSetters() {}

    public static final headless.NodeFactory factory = headless.NodeFactory.INSTANCE;
    public static final headless.NodeSetter setModifier = headless.NodeSetter.MODIFIER;
    public static final headless.NodeSetter setLocals = headless.NodeSetter.LOCALS;
    public static final headless.NodeSetter setMeasurePolicy = headless.NodeSetter.MEASURE_POLICY;
    public static final headless.NodeSetter setKeyHash = headless.NodeSetter.KEY_HASH;
}
