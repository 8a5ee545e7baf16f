// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: one pointer's state in an event (plain fields).
package androidx.compose.ui.input.pointer;

/** Headless screens get no pointer events, so these only exist for the types; fields are open for the scrambled names. */
public class PointerInputChange {
    /** Pointer id. */
    public long a;
    /** Position (packed Offset, see e0.c_2). */
    public long c;
    /** Pressed now. */
    public boolean d;
    /** Position before this event (packed Offset). */
    public long previousPosition;
    private boolean consumed;

    public PointerInputChange(long id, long position, boolean pressed, long previousPosition) {
        this.a = id;
        this.c = position;
        this.d = pressed;
        this.previousPosition = previousPosition;
    }

    public long getId() { return a; }
    public androidx.compose.ui.geometry.Offset getPosition() { return androidx.compose.ui.geometry.Offset.fromPacked(c); }
    public boolean getPressed() { return d; }
    public boolean isConsumed() { return consumed; }
    public void consume() { consumed = true; }
}
