/*
 * Supplies fourteen shared composable slot instances, each with a fixed index that k switches on
 * to emit one piece of content. Indices 0 to 5, 9, 11 and 12 each emit a single text from a string
 * resource, and 10 emits a text from p0.c_2.R. Indices 6 and 8 and the default branch emit an
 * F1.t0_2.b icon labelled by a string resource, while 7 lays out a row with a two-line column, a
 * gap and an arrow icon. The constructor is public, so any index above 12 or below 0 reaches the
 * default branch, just as 13 does.
 */
package app.gallery2;

import androidx.compose.foundation.layout.FillElement;

public final class SettingsSlotContent implements c2.e_2 {
    /**
     * Set once at construction and never changed by k, so one instance always renders the same
     * branch.
     */
    public final int index;

    public SettingsSlotContent(int i) {
        this.index = i;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        kotlin.Unit unit = P1.n_2.a;
        int i = this.index;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Every case first applies the same skip test on the low two bits of changed: the body
        // runs unless they equal 2 and composer.B() returns true, and otherwise only composer.P()
        // is called. For changed 6 the low bits are 2, so a true B() skips the content.
        switch (i) {
            case 0:
                if ((changed & 3) != 2 || !composer.B()) {
                    // Each plain text case passes only the string and the composer, leaving the
                    // other arguments at 0, 0L, null or false, with 131070 as the last int.
                    J.f2_2.b(p0.c_2.W(2131362100, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                if ((changed & 3) != 2 || !composer.B()) {
                    J.f2_2.b(p0.c_2.W(2131362099, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 2:
                if ((changed & 3) != 2 || !composer.B()) {
                    J.f2_2.b(p0.c_2.W(2131362102, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 3:
                if ((changed & 3) != 2 || !composer.B()) {
                    J.f2_2.b(p0.c_2.W(2131362097, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 4:
                if ((changed & 3) != 2 || !composer.B()) {
                    J.f2_2.b(p0.c_2.W(2131361900, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 5:
                if ((changed & 3) != 2 || !composer.B()) {
                    J.f2_2.b(p0.c_2.W(2131361901, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 6:
                if ((changed & 3) != 2 || !composer.B()) {
                    // Case 6 and the default branch pass 0L as the colour with trailing ints 0 and
                    // 12, while case 8 passes f0.u_2.d with 3072 and 4.
                    F1.t0_2.b(p0.c_2.D(), p0.c_2.W(2131361969, composer), null, 0L, composer, 0, 12);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 7:
                if ((changed & 3) != 2 || !composer.B()) {
                    Y.l_2 companion = Y.l_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    float f = 16;
                    // The row padding arguments are 16 and 12, and f is reused as 16 for the
                    // spacer before the arrow.
                    Y.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fillElement, f, 12);
                    Y.f_2 alignment = Y.b_2.n;
                    s.k0_2 rowPolicy = s.j0_2.b(s.k_2.a, alignment, composer, 48);
                    int i1 = composer.P;
                    M.l0_2 locals = composer.m();
                    Y.o_2 materialized = Y.a_2.c(composer, rowModifier);
                    x0.k_2.c.getClass();
                    x0.i_2 factory = x0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    x0.h_2 setPolicy = x0.j_2.f;
                    M.d_2.T(composer, setPolicy, rowPolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    M.d_2.T(composer, setLocals, locals);
                    x0.h_2 setHash = x0.j_2.g;
                    if (composer.O || !d2.i_2.a(composer.K(), Integer.valueOf(i1))) {
                        B.f0_2.p(i1, composer, i1, setHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    M.d_2.T(composer, setModifier, materialized);
                    // The column takes the modifier from s.l0_2.a(1.0F) and the arrangement values
                    // s.k_2.c and Y.b_2.o, and it opens its own X() inside the row's.
                    Y.o_2 weightedModifier = s.l0_2.a(1.0F);
                    s.u_2 columnPolicy = s.t_2.a(s.k_2.c, Y.b_2.o, composer, 0);
                    int i2 = composer.P;
                    M.l0_2 columnLocals = composer.m();
                    Y.o_2 columnMaterialized = Y.a_2.c(composer, weightedModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    M.d_2.T(composer, setPolicy, columnPolicy);
                    M.d_2.T(composer, setLocals, columnLocals);
                    if (composer.O || !d2.i_2.a(composer.K(), Integer.valueOf(i2))) {
                        B.f0_2.p(i2, composer, i2, setHash);
                    }
                    M.d_2.T(composer, setModifier, columnMaterialized);
                    String title = p0.c_2.W(2131361972, composer);
                    M.Q0_2 typographyLocal = J.n2_2.a;
                    G0.K_2 titleStyle = ((J.m2_2) composer.k(typographyLocal)).j;
                    M.Q0_2 colorsLocal = J.U_2.a;
                    // The title and subtitle differ in colour (q versus s of the J.S_2 read
                    // through composer.k), in style (j versus l) and in their int arguments, and
                    // the arrow below reuses colour s.
                    J.f2_2.b(title, null, ((J.S_2) composer.k(colorsLocal)).q, 0L, L0.k_2.g, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                            composer, 196608, 3120, 55258);
                    // A spacer built from c_2.f with 2 separates the title from the subtitle.
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 2));
                    String subtitle = p0.c_2.W(2131361973, composer);
                    G0.K_2 subtitleStyle = ((J.m2_2) composer.k(typographyLocal)).l;
                    J.f2_2.b(subtitle, null, ((J.S_2) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, subtitleStyle, composer,
                            0, 3072, 57338);
                    // This p(true) closes the column's X() pairing before the spacer and arrow are
                    // emitted, so moving it changes which pairing they fall inside.
                    composer.p(true);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, f));
                    // Builds the forward arrow icon once and caches it
                    l0.f_2 arrowIcon = f2.a_2.a_3;
                    // The arrow vector is built only while the static f2.a_2.a_3 is null and is
                    // then stored there, so later calls from any instance reuse the same object
                    // instead of rebuilding the path.
                    if (arrowIcon == null) {
                        l0.e_2 builder = new l0.e_2("AutoMirrored.Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                0, true, 96);
                        int fillType = l0.G.a;
                        f0.S_2 fill = new f0.S_2(f0.u_2.b);
                        // The path commands run in order from the start point through the relative
                        // and absolute segments to b(), and reordering them changes the shape.
                        M.m0_2 path = new M.m0_2(2);
                        path.i(12.0F, 4.0F);
                        path.h(-1.41F, 1.41F);
                        path.g(16.17F, 11.0F);
                        path.e(4.0F);
                        path.n(2.0F);
                        path.f(12.17F);
                        path.h(-5.58F, 5.59F);
                        path.g(12.0F, 20.0F);
                        path.h(8.0F, -8.0F);
                        path.b();
                        // The finished path is added to the builder with a fill of f0.u_2.b before
                        // builder.b() produces the icon.
                        l0.e_2.a(builder, path.d, fill);
                        arrowIcon = builder.b();
                        f2.a_2.a_3 = arrowIcon;
                    }
                    F1.t0_2.b(arrowIcon, null, null, ((J.S_2) composer.k(colorsLocal)).s, composer, 48, 4);
                    composer.p(true);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 8:
                if ((changed & 3) != 2 || !composer.B()) {
                    F1.t0_2.b(p0.c_2.D(), p0.c_2.W(2131362334, composer), null, f0.u_2.d, composer, 3072, 4);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 9:
                if ((changed & 3) != 2 || !composer.B()) {
                    J.f2_2.b(p0.c_2.W(2131362310, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 10:
                if ((changed & 3) != 2 || !composer.B()) {
                    // Unlike the W calls, which take no format arguments, p0.c_2.R is given 1 both
                    // as a separate argument and as the only element of the argument array.
                    J.f2_2.b(p0.c_2.R(2131296279, 1, new Object[]{1}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 11:
                if ((changed & 3) != 2 || !composer.B()) {
                    // Case 11 uses the same resource as case 9, so both render identical text.
                    J.f2_2.b(p0.c_2.W(2131362310, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 12:
                if ((changed & 3) != 2 || !composer.B()) {
                    J.f2_2.b(p0.c_2.W(2131362313, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            // Reached for index 13 and for any index outside 0 to 12.
            default:
                if ((changed & 3) != 2 || !composer.B()) {
                    F1.t0_2.b(p0.c_2.D(), p0.c_2.W(2131362398, composer), null, 0L, composer, 0, 12);
                    break;
                } else {
                    composer.P();
                    break;
                }
        }
        return unit;
    }

    /**
     * The constructor argument alone sets each instance's branch; the field names do not affect
     * what k draws.
     */
    public static final SettingsSlotContent emptyTitle = new SettingsSlotContent(0);
    public static final SettingsSlotContent emptyMessage = new SettingsSlotContent(1);
    public static final SettingsSlotContent retryLabel = new SettingsSlotContent(2);
    public static final SettingsSlotContent clearLabel = new SettingsSlotContent(3);
    public static final SettingsSlotContent searchLabel = new SettingsSlotContent(4);
    public static final SettingsSlotContent shareLabel = new SettingsSlotContent(5);
    public static final SettingsSlotContent deleteLabel = new SettingsSlotContent(6);
    public static final SettingsSlotContent arrowRow = new SettingsSlotContent(7);
    public static final SettingsSlotContent loadingLabel = new SettingsSlotContent(8);
    public static final SettingsSlotContent emptyHint = new SettingsSlotContent(9);
    public static final SettingsSlotContent errorLabel = new SettingsSlotContent(10);
    public static final SettingsSlotContent infoLabel = new SettingsSlotContent(11);
    public static final SettingsSlotContent titleLabel = new SettingsSlotContent(12);
    public static final SettingsSlotContent footerLabel = new SettingsSlotContent(13);
    /** The same slots under the names the shared-lambda holders use. */
    public static final SettingsSlotContent HEADER = titleLabel;
    /**
     * Aliases hold the same objects, not copies: TITLE is emptyTitle (0), HEADER is titleLabel
     * (12), FOOTER is footerLabel (13), m is retryLabel (2), n is clearLabel (3) and o is
     * deleteLabel (6), so they compare equal with ==. Static fields initialise in textual order,
     * so an alias moved above its target would be null.
     */
    public static final SettingsSlotContent TITLE = emptyTitle;
    public static final SettingsSlotContent FOOTER = footerLabel;
    public static final SettingsSlotContent m = retryLabel;
    public static final SettingsSlotContent n = clearLabel;
    public static final SettingsSlotContent o = deleteLabel;
}
