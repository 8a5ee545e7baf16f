// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under its scrambled name: a = changes.
package r0;

import java.util.List;

public class h_2 extends androidx.compose.ui.input.pointer.PointerEvent {
    public final List<r_2> a;

    public h_2(List<r_2> changes) {
        super(changes);
        this.a = changes;
    }
}
