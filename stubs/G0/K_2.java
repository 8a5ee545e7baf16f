// Stand-in for androidx.compose.ui.text.TextStyle: a plain value (colour, size, weight, family, line height).
package G0;

public class K_2 {
    /** TextStyle.Default. */
    public static final K_2 DEFAULT = new K_2(f0.u_2.h, 0L, null, null, 0L, 0L);

    /** Colour (f0.u_2.h when unspecified). */
    public final long color;
    /** Font size as a TextUnit (see sp); 0 = unspecified. */
    public final long fontSize;
    public final L0.k_2 fontWeight;
    public final L0.m_2 fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    public K_2(long color, long fontSize, L0.k_2 fontWeight, L0.m_2 fontFamily, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /** A TextUnit in sp: the float's bits with a tag in the high word (0 stays "unspecified"). */
    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float spValue(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    /**
     * copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, ..., defaults): a set bit
     * in defaults keeps this style's value (bits as in Compose's copy: 0 color, 1 fontSize, 2 fontWeight,
     * 5 fontFamily, 7 letterSpacing, 17 lineHeight).
     */
    public static K_2 a(K_2 style, long color, long fontSize, L0.k_2 fontWeight, L0.m_2 fontFamily,
                        long letterSpacing, long lineHeight, Object unused, int defaults) {
        return new K_2(
            (defaults & 1) != 0 ? style.color : color,
            (defaults & 2) != 0 ? style.fontSize : fontSize,
            (defaults & 4) != 0 || fontWeight == null ? style.fontWeight : fontWeight,
            (defaults & 32) != 0 || fontFamily == null ? style.fontFamily : fontFamily,
            (defaults & 128) != 0 ? style.letterSpacing : letterSpacing,
            (defaults & (1 << 17)) != 0 ? style.lineHeight : lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(size=" + spValue(fontSize) + "sp, weight=" + fontWeight + ", family=" + fontFamily + ")";
    }
}
