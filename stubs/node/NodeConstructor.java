// Stand-in for the LayoutNode constructor reference type under a made-up name.
package node;

public interface NodeConstructor extends x0.i_2 {
}
