// Stand-in for androidx.compose.foundation.text.selection.Selection (scrambled): start and end anchors.
package ui.selection;

public final class t_2 {
    /** start, end. */
    public final s_2 a;
    public final s_2 b;

    public t_2(s_2 start, s_2 end) {
        this.a = start;
        this.b = end;
    }
}
