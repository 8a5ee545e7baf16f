// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (the generic families).
package L0;

public final class p_2 {
    /** Serif. */
    public static final m_2 c = new m_2("Serif");
    /** Monospace. */
    public static final m_2 d = new m_2("Monospace");

    private p_2() {}
}
