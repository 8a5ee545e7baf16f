// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarImpl (scrambled, in the package the decompiled selection code uses): hands out selectable ids.
package ui.selection;

public class n0_2 {
    /** The next selectable id. */
    public long a;

    /** subselections: selectable id to its selection. */
    public final j.w_2 subselections = new j.w_2(j.m_2.a);

    /** subselections. */
    public j.x_2 a() {
        return subselections;
    }

    public n0_2(long initialIncrementId) {
        this.a = initialIncrementId;
    }
}
