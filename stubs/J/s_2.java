// Stand-in for androidx.compose.material3.ButtonDefaults (scrambled): a = TextButtonContentPadding, b(color) = textButtonColors(contentColor).
package J;

public final class s_2 {
    private s_2() {}

    /** TextButton's content padding (12 dp across, 8 dp down). */
    public static final s.e0_2 a = new s.e0_2(12f, 8f, 12f, 8f);

    /** textButtonColors(contentColor = color) */
    public static r_2 b(long contentColor, M.p_2 c) {
        return new r_2(0L, contentColor, 0L, contentColor);
    }
}
