// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its scrambled name: a() = consume, b() = isConsumed.
package r0;

public class r_2 extends androidx.compose.ui.input.pointer.PointerInputChange {
    public r_2(long id, long position, boolean pressed, long previousPosition) {
        super(id, position, pressed, previousPosition);
    }

    public void a() { consume(); }

    public boolean b() { return isConsumed(); }
}
