// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarImpl (scrambled, in the package the decompiled selection code uses): hands out selectable ids.
package ui.selection;

public class n0_2 {
    /** The next selectable id. */
    public long a;

    public n0_2(long initialIncrementId) {
        this.a = initialIncrementId;
    }
}
