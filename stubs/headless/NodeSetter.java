// Stand-in for ComposeUiNode's setters (SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash) and the headless props setter.
package headless;

/** Applies one value to a {@link UiNode}; the composer calls it as setter.invoke(node, value). */
public final class NodeSetter implements node.NodeSetter, node.KeyHashSetter, nodes.KeyHashSetter {
    public static final NodeSetter MODIFIER = new NodeSetter(0);
    public static final NodeSetter MEASURE_POLICY = new NodeSetter(1);
    public static final NodeSetter LOCALS = new NodeSetter(2);
    public static final NodeSetter KEY_HASH = new NodeSetter(3);
    public static final NodeSetter PROPS = new NodeSetter(4);

    private final int what;

    private NodeSetter(int what) {
        this.what = what;
    }

    @Override
    public Object invoke(Object node, Object value) {
        UiNode n = (UiNode) node;
        switch (what) {
            case 0:
                n.modifier = value instanceof Y.o_2 ? (Y.o_2) value : null;
                n.updatePointerInput();
                break;
            case 1:
                n.measurePolicy = value;
                // Compose's SetMeasurePolicy only stores the policy; this one also sets the node's
                // role to the policy's own role, or to "layout" for any other non-null policy.
                if (value instanceof Policies.Policy) n.role = ((Policies.Policy) value).role;
                else if (value != null) n.role = "layout";
                break;
            case 2:
                n.locals = value;
                break;
            case 3:
                n.keyHash = value instanceof Integer ? (Integer) value : 0;
                break;
            default:
                ((Props) value).applyTo(n);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
