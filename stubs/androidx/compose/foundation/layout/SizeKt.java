// Stand-in for androidx.compose.foundation.layout.SizeKt under a readable-named alias of c_2.
package androidx.compose.foundation.layout;

import headless.Mod;

public final class SizeKt {
    private SizeKt() {}

    /** fillMaxWidth() */
    public static final FillElement a = c_2.a;

    public static Mod c(Y.o_2 m, float fraction) {
        return c_2.c(m, fraction);
    }

    /** fillMaxWidth() on a modifier */
    public static Mod e(Y.o_2 m) {
        return c_2.c(m, 1f);
    }

    public static Mod f(Y.o_2 m, float dp) {
        return c_2.f(m, dp);
    }

    public static Mod n(Y.o_2 m, float dp) {
        return c_2.n(m, dp);
    }

    public static Mod o(Y.o_2 m, float w, float h) {
        return c_2.o(m, w, h);
    }
}
