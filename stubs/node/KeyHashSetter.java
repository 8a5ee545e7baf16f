// Stand-in for a LayoutNode property setter type under a made-up name.
package node;

public interface KeyHashSetter extends x0.h_2 {
}
