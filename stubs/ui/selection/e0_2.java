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

    /** selectionRegistrar. */
    public final n0_2 a = new n0_2(1L);
    /** hasFocus. */
    public final M.h0_2 i = new M.h0_2(Boolean.FALSE);
    /** containerLayoutCoordinates. */
    public v0.p_2 k;
    /** previousPosition (window origin of the container when handles were last placed). */
    public e0.c_2 j_3;
    /** The current selection (t_2 or null). */
    public final M.h0_2 selection = new M.h0_2(null);

    /** selection. */
    public t_2 e() {
        return (t_2) selection.getValue();
    }

    /** onSelectionChange(selection): keeps it. */
    public void m(t_2 newSelection) {
        selection.setValue(newSelection);
    }

    /** hasFocus. */
    public boolean d() {
        return Boolean.TRUE.equals(i.getValue());
    }

    /** updateHandleOffsets: headless there is no layout to place handles against. */
    public void n() {
    }

    /** copy(): headless there is no selected text to copy. */
    public void b() {
    }

    /** isInTouchMode. */
    public boolean inTouchMode = true;

    /** convertToContainerCoordinates(layout, offset): headless the container and the layout share one origin. */
    public static long a(e0_2 manager, v0.p_2 layout, long offset) {
        return offset;
    }

    /** isInTouchMode =. */
    public void l(boolean inTouchMode) {
        this.inTouchMode = inTouchMode;
    }

    /** updateSelection(start, end, isStartHandle, adjustment): nothing is selectable headless, so nothing changes. */
    public boolean o(long start, long end, boolean isStartHandle, u_2 adjustment) {
        return false;
    }

    /** onRelease: clears the selection (none headless). */
    public void i() {
        s = false;
    }
}
