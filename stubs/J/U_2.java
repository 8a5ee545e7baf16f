// Stand-in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme and the light/dark scheme builders.
package J;

/**
 * Builds colour schemes by copying a fixed 36-slot baseline array and overwriting each slot whose
 * bit in the two-int defaults mask is clear with the next given colour; surfaceTint is then set to
 * primary when its own bit is set.
 */
public final class U_2 {
    /** LocalColorScheme (its default is the baseline light scheme). */
    public static final M.Q0_2 a = new M.Q0_2(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return new S_2(LIGHT.clone());
        }
    });

    /** Material 3 baseline light colours, in ColorScheme order. */
    static final long[] LIGHT = {0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL, 0xFFE8DEF8L, 0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF322F35L, 0xFFF5EFF7L, 0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L, 0xFFFEF7FFL, 0xFFF3EDF7L, 0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL, 0xFFDED8E1L};
    /** Material 3 baseline dark colours, in ColorScheme order. */
    static final long[] DARK = {0xFFD0BCFFL, 0xFF381E72L, 0xFF4F378BL, 0xFFEADDFFL, 0xFF6750A4L, 0xFFCCC2DCL, 0xFF332D41L, 0xFF4A4458L, 0xFFE8DEF8L, 0xFFEFB8C8L, 0xFF492532L, 0xFF633B48L, 0xFFFFD8E4L, 0xFF141218L, 0xFFE6E0E9L, 0xFF141218L, 0xFFE6E0E9L, 0xFF49454FL, 0xFFCAC4D0L, 0xFFD0BCFFL, 0xFFE6E0E9L, 0xFF322F35L, 0xFFF2B8B5L, 0xFF601410L, 0xFF8C1D18L, 0xFFF9DEDCL, 0xFF938F99L, 0xFF49454FL, 0xFF000000L, 0xFF3B383EL, 0xFF211F26L, 0xFF2B2930L, 0xFF36343BL, 0xFF1D1B20L, 0xFF0F0D13L, 0xFF141218L};
    /** Slots of darkColorScheme's 31 parameters (R8 dropped the rest). */
    static final int[] DARK_SLOTS = {0, 1, 2, 3, 5, 6, 7, 8, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35};
    /** Slots of lightColorScheme's 30 parameters. */
    static final int[] LIGHT_SLOTS = {0, 1, 2, 3, 5, 6, 7, 8, 13, 14, 15, 16, 17, 18, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35};

    private U_2() {}

    /** Fills the baseline with the given colours; a set bit n of the mask keeps the default of slot n. */
    static S_2 build(long[] base, int[] slots, long[] given, int defaults0, int defaults1) {
        long[] out = base.clone();
        long mask = (defaults0 & 0xFFFFFFFFL) | ((long) defaults1 << 32);
        for (int i = 0; i < slots.length; i++) {
            if (((mask >>> slots[i]) & 1L) == 0) out[slots[i]] = given[i];
        }
        if (((mask >>> 19) & 1L) != 0) out[19] = out[0]; // surfaceTint defaults to primary
        return new S_2(out);
    }

    /** darkColorScheme(...). */
    public static S_2 b(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, int defaults0, int defaults1) {
        return build(DARK, DARK_SLOTS, new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30}, defaults0, defaults1);
    }

    /** lightColorScheme(...). */
    public static S_2 e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, int defaults0, int defaults1) {
        return build(LIGHT, LIGHT_SLOTS, new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29}, defaults0, defaults1);
    }

    /** contentColorFor(backgroundColor) within scheme: the matching on-colour, else unspecified. */
    public static long contentColorFor(S_2 s, long background) {
        if (background == s.a) return s.b;
        if (background == s.f) return s.g;
        if (background == s.j) return s.k;
        if (background == s.n) return s.o;
        if (background == s.c) return s.d;
        if (background == s.h) return s.i;
        if (background == s.l) return s.m;
        if (background == s.y) return s.z;
        if (background == s.u) return s.v;
        if (background == s.w) return s.x;
        if (background == s.p || background == s.D || background == s.E || background == s.F
            || background == s.G || background == s.H || background == s.I || background == s.J) return s.q;
        if (background == s.r) return s.s;
        return f0.u_2.h;
    }
}
