/*
 * Content callback for the activity's composed UI, whose branch is chosen by variant. Variant 0
 * passes a modifier and a GalleryScreenContent body into a layout call. Any other variant hands
 * AlbumScreen a new ComposeContentLambda of variant 0, so the album screen hosts the gallery
 * content. Both branches share the activity and the three state holders passed in.
 */
package app.gallery;

import app.gallery2.AlbumScreen;
import dev.cynetix.MainActivity;

public final class ComposeContentLambda implements c2.e_2 {
    public final int variant;
    public final MainActivity $activity;
    public final M.h0_2 $navState;
    public final M.h0_2 $tabState;
    public final M.h0_2 $queryState;

    public ComposeContentLambda(MainActivity mainActivity, M.h0_2 navState, M.h0_2 tabState, M.h0_2 queryState, int variant) {
        this.variant = variant;
        this.$activity = mainActivity;
        this.$navState = navState;
        this.$tabState = tabState;
        this.$queryState = queryState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // Both branches skip their content when the low two bits of the int argument equal
                // 2 and composer.B() returns true, calling composer.P() instead; any other flag
                // value draws the content.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Y.o_2 modifier = androidx.compose.foundation.layout.c_2.c(Y.l_2.a, 1.0f);
                    MainActivity mainActivity = this.$activity;
                    M.h0_2 tabState = this.$tabState;
                    M.h0_2 queryState = this.$queryState;
                    M.h0_2 navState = this.$navState;
                    J.Y0_2.a(modifier, null, null, null, null, 0, 0L, 0L, null, U.f_2.b(1824144573, new GalleryScreenContent(mainActivity, navState, tabState, queryState, 0), composer), composer, 805306374, 510);
                }
                return P1.n_2.a;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    MainActivity mainActivity2 = this.$activity;
                    M.h0_2 tabState2 = this.$tabState;
                    M.h0_2 queryState2 = this.$queryState;
                    M.h0_2 navState2 = this.$navState;
                    // The nested instance is given variant 0, so the nesting stops after one
                    // level.
                    AlbumScreen.AlbumScreen(U.f_2.b(1776049518, new ComposeContentLambda(mainActivity2, navState2, tabState2, queryState2, 0), composer2), composer2, 6);
                }
                return P1.n_2.a;
        }
    }
}
