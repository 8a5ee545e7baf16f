// Stand-in for a LayoutNode property setter (ComposeUiNode.SetModifier etc.), scrambled type name: a Function2(node, value).
package x0;

public interface h_2 extends kotlin.jvm.functions.Function2 {
}
