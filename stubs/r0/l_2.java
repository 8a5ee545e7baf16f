// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under a second scrambled name.
package r0;

public class l_2 extends r_2 {
    /** cursorInBoundsOfNode, read when a pointer-hover traversal visits this node. */
    public boolean q;

    public l_2(long id, long position, boolean pressed, long previousPosition) {
        super(id, position, pressed, previousPosition);
    }
}
