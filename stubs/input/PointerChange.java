// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under a made-up name.
package input;

public class PointerChange extends r0.l_2 {
    public PointerChange(long id, long position, boolean pressed, long previousPosition) {
        super(id, position, pressed, previousPosition);
    }
}
