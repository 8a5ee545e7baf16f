// Stand-in for ComposeUiNode.Companion's constructor and setter getters under a made-up name.
package node;

public final class NodeSetters {
    private NodeSetters() {}

    public static headless.NodeFactory constructor() {
        return headless.NodeFactory.INSTANCE;
    }

    public static headless.NodeSetter setModifier() {
        return headless.NodeSetter.MODIFIER;
    }

    public static headless.NodeSetter setLocalMap() {
        return headless.NodeSetter.LOCALS;
    }

    public static headless.NodeSetter setMeasurePolicy() {
        return headless.NodeSetter.MEASURE_POLICY;
    }

    public static headless.NodeSetter setKeyHash() {
        return headless.NodeSetter.KEY_HASH;
    }
}
