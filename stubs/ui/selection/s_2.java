// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo (scrambled): c = selectableId.
package ui.selection;

public final class s_2 {
    public final int offset;
    public final long c;

    public s_2(int offset, long selectableId) {
        this.offset = offset;
        this.c = selectableId;
    }
}
