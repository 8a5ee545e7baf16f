// Stand-in for androidx.compose.foundation.layout.PaddingKt (scrambled): padding modifiers, kept as plain elements.
package androidx.compose.foundation.layout;

import headless.Mod;
import headless.ModChain;

public final class a_2 {
    private a_2() {}

    /** padding(PaddingValues) */
    public static Mod i(Y.o_2 m, Object paddingValues) {
        return ModChain.add(m, "padding", paddingValues);
    }

    /** padding(all) */
    public static Mod j(Y.o_2 m, float all) {
        return ModChain.add(m, "padding", all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static Mod k(Y.o_2 m, float horizontal, float vertical) {
        return ModChain.add(m, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal = 0, vertical = 0) with default mask */
    public static Mod l(Y.o_2 m, float horizontal, float vertical, int mask) {
        return k(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) */
    public static Mod m(Y.o_2 m, float start, float top, float end, float bottom) {
        return ModChain.add(m, "padding", start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with default mask (defaults 0) */
    public static Mod n(Y.o_2 m, float start, float top, float end, float bottom, int mask) {
        return m(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
