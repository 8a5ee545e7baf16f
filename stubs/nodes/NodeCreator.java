// Stand-in for the LayoutNode constructor reference type under a made-up name.
package nodes;

public interface NodeCreator extends x0.i_2 {
}
