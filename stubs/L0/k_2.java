// Stand-in for androidx.compose.ui.text.font.FontWeight and its constants: a plain weight.
package L0;

public final class k_2 {
    /** Normal (400). */
    public static final k_2 f = new k_2(400);
    /** SemiBold (600). */
    public static final k_2 g = new k_2(600);
    /** Bold (700). */
    public static final k_2 h = new k_2(700);
    /** Medium (500). */
    public static final k_2 j = new k_2(500);

    /** The weight, 1 to 1000. */
    public final int d;

    public k_2(int weight) {
        this.d = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return d;
    }

    @Override
    public String toString() {
        return "FontWeight(" + d + ")";
    }
}
