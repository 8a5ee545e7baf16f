/*
 * Holds one selection's offsets, text, direction, layout and style. Its mutable start, end and
 * line indices all begin at -1, which resolveIndex treats as unresolved.
 */
package ui.selection;

import java.util.ArrayList;

public final class SelectionState {
    public final long startOffset;
    public final long endOffset;
    public final v0.p_2 text;
    public final boolean isRtl;
    public final t_2 textLayout;
    public final a0_2 textStyle;
    public final j.w_2 lineBreaker;
    public final ArrayList handles;

    public int startIndex;

    public int endIndex;

    public int lineCount;

    public SelectionState(long startOffset, long endOffset, v0.p_2 text, boolean isRtl, t_2 textLayout, a0_2 textStyle) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.text = text;
        this.isRtl = isRtl;
        this.textLayout = textLayout;
        this.textStyle = textStyle;
        int sharedDefault = j.m_2.a;
        this.lineBreaker = new j.w_2(6);
        this.handles = new ArrayList();
        this.startIndex = -1;
        this.endIndex = -1;
        this.lineCount = -1;
    }

    /**
     * Any index other than -1 is returned unchanged; -1 is resolved from the direction computed
     * from first and second.
     */
    public final int resolveIndex(int index, int first, int second) {
        if (index == -1) {
            int direction = m.i_2.b(g0_2.x(first, second));
            // Direction 0 gives lineCount - 1, direction 1 gives lineCount, direction 2 keeps -1,
            // and any other value throws. For example, with lineCount 5, direction 0 returns 4.
            if (direction == 0) {
                return this.lineCount - 1;
            }
            if (direction == 1) {
                return this.lineCount;
            }
            if (direction != 2) {
                throw new C0.f_2(0);
            }
        }
        return index;
    }
}
