/*
 * Builds the top app bar for an album page. invoke wraps a TopBarTitleContent for the album and a
 * NavigationIconContent that calls onNavigate into U.a_2 slots through U.f_2.b. It then passes
 * them, with a colors value from J.l2_2.a, to J.q_2.b. The variant also sets the index handed to
 * both inner contents.
 */
package app.gallery2;

import kotlin.Unit;
import c2.Function0;
import c2.Function2;
import components.NavigationIconContent;

public final class PageContent implements Function2 {
    public final int variant;
    public final AlbumInfo album;
    public final Function0 onNavigate;

    public PageContent(AlbumInfo album, Function0 onNavigate, int variant) {
        this.variant = variant;
        this.album = album;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Function0 onNavigate = this.onNavigate;
        AlbumInfo album = this.album;
        // the variant picks the top bar colours
        switch (variant) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) obj;
                    // The bar is emitted unless the low two bits of the flags equal 2 and
                    // composer.B() holds; in that case composer.P() runs instead.
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        U.a_2 title = U.f_2.b(1764774578, new TopBarTitleContent(album, 0), composer);
                        U.a_2 navigationIcon = U.f_2.b(1756775604, new NavigationIconContent(2, onNavigate), composer);
                        float barHeight = J.l2_2.a;
                        long containerColor = f0.u_2.b;
                        M.Q0_2 colorSchemeLocal = J.U_2.a;
                        long primaryColor = ((J.S_2) composer.k(colorSchemeLocal)).a;
                        // Variant 0 passes f0.u_2.b as the first color and the a value from
                        // J.U_2.a twice, with 18 as the flag.
                        J.q_2.b(title, null, navigationIcon, null, 0.0F, null,
                                J.l2_2.a(containerColor, ((J.S_2) composer.k(colorSchemeLocal)).a, primaryColor, composer, 18),
                                composer, 390, 186);
                    }
                    return unit;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        U.a_2 title = U.f_2.b(633067224, new TopBarTitleContent(album, 1), composer);
                        U.a_2 navigationIcon = U.f_2.b(-1152336038, new NavigationIconContent(3, onNavigate), composer);
                        float barHeight = J.l2_2.a;
                        // Any other variant passes the p value from J.U_2.a and two zero colors,
                        // with 30 as the flag, and uses indices 1 and 3 for the title and the
                        // icon.
                        J.q_2.b(title, null, navigationIcon, null, 0.0F, null,
                                J.l2_2.a(((J.S_2) composer.k(J.U_2.a)).p, 0L, 0L, composer, 30),
                                composer, 390, 186);
                    }
                    return unit;
                }
        }
    }
}
