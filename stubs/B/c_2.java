// Stand-in for an R8-merged lambda of androidx.compose.ui.text.font (a callback object the font resolver makes and drops).
package B;

public final class c_2 {
    public final Object owner;
    public final int kind;

    public c_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
