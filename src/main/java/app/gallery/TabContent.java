/*
 * Composable lambda with two modes used by the library-mode switcher. Mode 0 draws two tabs, ALL
 * and ALBUMS, each selected when filterState holds that LibraryMode. Clicking the ALL tab runs
 * albumsAction and clicking the ALBUMS tab runs bundlesAction, in the order the caller passed
 * them. Any other mode draws a single button whose click handler is a FlagThenRunAction built from
 * both actions and filterState.
 */
package app.gallery;

import app.gallery2.ComposableLambdaHolder;
import app.gallery2.LibraryMode;

public final class TabContent implements c2.Function2 {
    public final int mode;
    public final kotlin.jvm.functions.Function0 albumsAction;
    public final kotlin.jvm.functions.Function0 bundlesAction;
    public final M.MutableState filterState;

    public TabContent(kotlin.jvm.functions.Function0 albumsAction, kotlin.jvm.functions.Function0 bundlesAction, M.MutableState filterState, int mode) {
        this.mode = mode;
        this.albumsAction = albumsAction;
        this.bundlesAction = bundlesAction;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = P1.Unit.a;
        switch (this.mode) {
            case 0:
                M.Composer composer = (M.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    boolean loggingEnabled = CacheComposables.loggingEnabled;
                    // Selection is an identity comparison with the enum constants, so at most one
                    // tab is selected at a time.
                    boolean allSelected = this.filterState.getValue() == LibraryMode.ALL;
                    J.S1.b(24624, 0L, 0L, composer, Tokens.allTabLabel, null, this.albumsAction, allSelected, false);
                    boolean albumsSelected = this.filterState.getValue() == LibraryMode.ALBUMS;
                    J.S1.b(24624, 0L, 0L, composer, Tokens.albumsTabLabel, null, this.bundlesAction, albumsSelected, false);
                }
                return unit;
            default:
                M.Composer composer2 = (M.Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    composer2.U(60710902);
                    kotlin.jvm.functions.Function0 action = this.albumsAction;
                    // The click handler is rebuilt when composer.f reports that albumsAction
                    // changed, or when nothing is remembered yet. A change to bundlesAction or
                    // filterState alone keeps the old handler.
                    boolean changed = composer2.f(action);
                    Object remembered = composer2.K();
                    if (changed || remembered == M.l_2.a) {
                        remembered = new FlagThenRunAction(this.bundlesAction::invoke, action::invoke, (M.a0_2) this.filterState, 1);
                        composer2.d0(remembered);
                    }
                    c2.a_2 onClick = (c2.a_2) remembered;
                    composer2.p(false);
                    s.e0_2 contentPadding = J.s_2.a;
                    J.R0_2.f(onClick, null, false, null, J.s_2.b(((J.S_2) composer2.k(J.U_2.a)).w, composer2), null, ComposableLambdaHolder.buttonContent, composer2, 805306368, 494);
                }
                return unit;
        }
    }
}
