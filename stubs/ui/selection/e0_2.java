// Stand-in for androidx.compose.foundation.text.selection.SelectionManager (scrambled, in the package the decompiled selection code uses): headless, nothing is ever selected.
package ui.selection;

public class e0_2 {
    /** Start handle position (Offset or null). */
    public final M.h0_2 n = new M.h0_2(null);
    /** End handle position (Offset or null). */
    public final M.h0_2 o = new M.h0_2(null);
    /** Dragging handle. */
    public final M.h0_2 p = new M.h0_2(null);
    /** Current drag position. */
    public final M.h0_2 q = new M.h0_2(null);
    /** Showing the toolbar. */
    public boolean s;

    /** updateHandleOffsets / hide toolbar: nothing to do headless. */
    public void p() {
    }

    /** onRelease: clears the selection (none headless). */
    public void i() {
        s = false;
    }
}
