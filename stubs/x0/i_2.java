// Stand-in for the LayoutNode constructor reference (ComposeUiNode.Constructor), scrambled type name: a Function0 making a node.
package x0;

public interface i_2 extends kotlin.jvm.functions.Function0 {
}
