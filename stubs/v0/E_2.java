// Stand-in for the placeable side of a LayoutNode's measure pass that takes a packed constraints/size value (headless).
package v0;

public interface E_2 {
    void a(long value);
}
