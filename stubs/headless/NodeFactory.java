// Stand-in for ComposeUiNode.Constructor (the LayoutNode constructor reference): makes a headless UiNode.
package headless;

public final class NodeFactory implements node.NodeFactory, node.NodeConstructor, nodes.NodeCreator {
    public static final NodeFactory INSTANCE = new NodeFactory();

    private NodeFactory() {}

    @Override
    public Object invoke() {
        return new UiNode();
    }
}
