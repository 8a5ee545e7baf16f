// Stand-in for androidx.compose.material3.ColorScheme: 36 colours (ARGB longs), a plain value.
package J;

/**
 * Fields in ColorScheme's constructor order: a primary .. z onErrorContainer, then A outline, B_3
 * outlineVariant, C scrim, D surfaceBright, E surfaceContainer, F surfaceContainerHigh,
 * G surfaceContainerHighest, H surfaceContainerLow, I surfaceContainerLowest, J surfaceDim.
 * It is also the readable material.ColorPalette / material.Palette, so all colour-scheme locals agree.
 */
public class S_2 extends material.Palette {
    /** primary. */
    public final long a;
    /** onPrimary. */
    public final long b;
    /** primaryContainer. */
    public final long c;
    /** onPrimaryContainer. */
    public final long d;
    /** inversePrimary. */
    public final long e;
    /** secondary. */
    public final long f;
    /** onSecondary. */
    public final long g;
    /** secondaryContainer. */
    public final long h;
    /** onSecondaryContainer. */
    public final long i;
    /** tertiary. */
    public final long j;
    /** onTertiary. */
    public final long k;
    /** tertiaryContainer. */
    public final long l;
    /** onTertiaryContainer. */
    public final long m;
    /** background. */
    public final long n;
    /** onBackground. */
    public final long o;
    /** surface. */
    public final long p;
    /** onSurface. */
    public final long q;
    /** surfaceVariant. */
    public final long r;
    /** onSurfaceVariant. */
    public final long s;
    /** surfaceTint. */
    public final long t;
    /** inverseSurface. */
    public final long u;
    /** inverseOnSurface. */
    public final long v;
    /** error. */
    public final long w;
    /** onError. */
    public final long x;
    /** errorContainer. */
    public final long y;
    /** onErrorContainer. */
    public final long z;
    /** outline. */
    public final long A;
    /** outlineVariant. */
    public final long B_3;
    /** scrim. */
    public final long C;
    /** surfaceBright. */
    public final long D;
    /** surfaceContainer. */
    public final long E;
    /** surfaceContainerHigh. */
    public final long F;
    /** surfaceContainerHighest. */
    public final long G;
    /** surfaceContainerLow. */
    public final long H;
    /** surfaceContainerLowest. */
    public final long I;
    /** surfaceDim. */
    public final long J;

    /** All 36 colours in constructor order. */
    public S_2(long[] c) {
        super(c[16], c[15], c[28], c[30], c[15]);
        this.a = c[0];
        this.b = c[1];
        this.c = c[2];
        this.d = c[3];
        this.e = c[4];
        this.f = c[5];
        this.g = c[6];
        this.h = c[7];
        this.i = c[8];
        this.j = c[9];
        this.k = c[10];
        this.l = c[11];
        this.m = c[12];
        this.n = c[13];
        this.o = c[14];
        this.p = c[15];
        this.q = c[16];
        this.r = c[17];
        this.s = c[18];
        this.t = c[19];
        this.u = c[20];
        this.v = c[21];
        this.w = c[22];
        this.x = c[23];
        this.y = c[24];
        this.z = c[25];
        this.A = c[26];
        this.B_3 = c[27];
        this.C = c[28];
        this.D = c[29];
        this.E = c[30];
        this.F = c[31];
        this.G = c[32];
        this.H = c[33];
        this.I = c[34];
        this.J = c[35];
    }

    /** The 36 colours in constructor order. */
    public long[] toArray() {
        return new long[]{a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B_3, C, D, E, F, G, H, I, J};
    }

    /** Slots, in ColorScheme order, of the 17 colours copy() takes (R8 dropped the others). */
    static final int[] COPY_SLOTS = {0, 1, 7, 13, 15, 17, 18, 19, 26, 27, 29, 30, 31, 32, 33, 34, 35};

    /**
     * copy(...) with the defaults mask of the real copy: a set bit n (bits 0-31 in defaults0, 32-35 in
     * defaults1) keeps slot n of scheme.
     */
    public static S_2 a(S_2 scheme, long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, int defaults0, int defaults1) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16};
        long[] out = scheme.toArray();
        long mask = (defaults0 & 0xFFFFFFFFL) | ((long) defaults1 << 32);
        for (int i = 0; i < COPY_SLOTS.length; i++) {
            int slot = COPY_SLOTS[i];
            if (((mask >>> slot) & 1L) == 0) out[slot] = given[i];
        }
        return new S_2(out);
    }

    @Override
    public String toString() {
        return "ColorScheme(primary=" + f0.u_2.i(a) + ", surface=" + f0.u_2.i(p) + ")";
    }
}
