// Stand-in for androidx.compose.ui.text.style.TextDecoration: a bit mask (1 underline, 2 line-through).
package R0;

public final class j_2 {
    public final int a;

    public j_2(int mask) {
        this.a = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
