// Stand-in for androidx.compose.foundation.layout.SizeKt (scrambled): size modifiers, kept as plain elements.
package androidx.compose.foundation.layout;

import headless.Mod;
import headless.ModChain;

public final class c_2 {
    private c_2() {}

    /** fillMaxWidth() */
    public static final FillElement a = new FillElement("width", 1f);
    /** fillMaxSize() */
    public static final FillElement b = new FillElement("both", 1f);
    /** fillMaxHeight() */
    public static final FillElement d = new FillElement("height", 1f);

    /** fillMaxWidth(fraction) */
    public static Mod c(Y.o_2 m, float fraction) {
        // Adds a plain "fill" element, not a FillElement, and lays nothing out; in Compose,
        // fillMaxWidth makes the node take that fraction of the incoming maximum width.
        return ModChain.add(m, "fill", "width", fraction);
    }

    /** fillMaxSize(fraction) */
    public static Mod e(Y.o_2 m, float fraction) {
        return ModChain.add(m, "fill", "both", fraction);
    }

    /** height(dp) */
    public static Mod f(Y.o_2 m, float dp) {
        return ModChain.add(m, "height", dp);
    }

    /** heightIn(min, max) with default mask */
    public static Mod h(Y.o_2 m, float min, float max, int mask) {
        return ModChain.add(m, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** size(dp) */
    public static Mod n(Y.o_2 m, float dp) {
        return ModChain.add(m, "size", dp, dp);
    }

    /** size(width, height) */
    public static Mod o(Y.o_2 m, float w, float h) {
        return ModChain.add(m, "size", w, h);
    }

    /** width(dp) */
    public static Mod q(Y.o_2 m, float dp) {
        return ModChain.add(m, "width", dp);
    }

    /** widthIn(min, max) */
    public static Mod r(Y.o_2 m, float min, float max) {
        return ModChain.add(m, "widthIn", min, max);
    }
}
