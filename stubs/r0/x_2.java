// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (scrambled): a = the empty pointer event.
package r0;

public final class x_2 {
    private x_2() {}

    public static final h_2 a = new h_2(java.util.Collections.emptyList());
}
