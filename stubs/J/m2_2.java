// Stand-in for androidx.compose.material3.Typography: the 15 text styles, a plain value.
package J;

/**
 * Fields in constructor order: a displayLarge .. o labelSmall. It is also the readable
 * material.TypeScale / material.TextStyles, so all typography locals agree.
 */
public class m2_2 extends material.TextStyles {
    /** displayLarge. */
    public final G0.K_2 a;
    /** displayMedium. */
    public final G0.K_2 b;
    /** displaySmall. */
    public final G0.K_2 c;
    /** headlineLarge. */
    public final G0.K_2 d;
    /** headlineMedium. */
    public final G0.K_2 e;
    /** headlineSmall. */
    public final G0.K_2 f;
    /** titleLarge. */
    public final G0.K_2 g;
    /** titleMedium. */
    public final G0.K_2 h;
    /** titleSmall. */
    public final G0.K_2 i;
    /** bodyLarge. */
    public final G0.K_2 j;
    /** bodyMedium. */
    public final G0.K_2 k;
    /** bodySmall. */
    public final G0.K_2 l;
    /** labelLarge. */
    public final G0.K_2 m;
    /** labelMedium. */
    public final G0.K_2 n;
    /** labelSmall. */
    public final G0.K_2 o;

    /** The baseline type scale (L.w_2). */
    public m2_2() {
        this(L.w_2.d, L.w_2.e, L.w_2.f, L.w_2.g, L.w_2.h, L.w_2.i, L.w_2.m, L.w_2.n, L.w_2.o, L.w_2.a, L.w_2.b, L.w_2.c, L.w_2.j, L.w_2.k, L.w_2.l);
    }

    public m2_2(G0.K_2 a, G0.K_2 b, G0.K_2 c, G0.K_2 d, G0.K_2 e, G0.K_2 f, G0.K_2 g, G0.K_2 h, G0.K_2 i, G0.K_2 j, G0.K_2 k, G0.K_2 l, G0.K_2 m, G0.K_2 n, G0.K_2 o) {
        super(text.TextAppearance.of(k));
        this.a = text.TextAppearance.of(a);
        this.b = text.TextAppearance.of(b);
        this.c = text.TextAppearance.of(c);
        this.d = text.TextAppearance.of(d);
        this.e = text.TextAppearance.of(e);
        this.f = text.TextAppearance.of(f);
        this.g = text.TextAppearance.of(g);
        this.h = text.TextAppearance.of(h);
        this.i = text.TextAppearance.of(i);
        this.j = text.TextAppearance.of(j);
        this.k = text.TextAppearance.of(k);
        this.l = text.TextAppearance.of(l);
        this.m = text.TextAppearance.of(m);
        this.n = text.TextAppearance.of(n);
        this.o = text.TextAppearance.of(o);
    }
}
