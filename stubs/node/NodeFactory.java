// Stand-in for the LayoutNode constructor reference type under a made-up name.
package node;

public interface NodeFactory extends x0.i_2 {
}
