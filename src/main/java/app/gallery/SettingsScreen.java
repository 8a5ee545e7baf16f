/*
 * Composable content lambda for a header row. It fills the available space with a background built
 * from interval and a rectangle shape holder, then lays out a row holding a library-mode switcher
 * and an action icon button. The switcher is either a segmented selector or a tab row, chosen by
 * useSegmentedSelector on the LayoutStyle read from Icons.cache. Both forms drive the same two
 * callbacks, which reset stateA and stateB with different modes. Each callback is built only when
 * composer.K() returns the M.l_2.a marker and is then stored with composer.d0, so later passes
 * reuse the earlier instance.
 */
package app.gallery;

import app.paint.UiHelpers;
import app.gallery2.LibraryMode;
import app.shared.EncryptedKeys;
import app.settings.Icons;
import app.settings.LayoutStyle;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class SettingsScreen implements c2.Function2 {
    public final long interval;
    public final M.MutableState stateA;
    public final M.MutableState stateB;
    public final M.MutableState stateC;
    public final M.MutableState stateD;

    public SettingsScreen(long interval, M.MutableState stateA, M.MutableState stateB, M.MutableState stateC, M.MutableState stateD) {
        this.interval = interval;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = P1.Unit.a;
        int tabContentMode = 0;
        M.Composer composer = (M.Composer) obj;
        // Only the low two bits of obj2 decide skipping. For example, flags 6 (binary 110) have
        // low bits 2 and may skip when composer.B() is true, while 7 has low bits 3 and always
        // draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Y.l_2 modifierFactory = Y.l_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            f0.P_2 rectangleShapeHolder = f0.K_2.a;
            Y.Modifier background = androidx.compose.foundation.a_2.b(fillElement, this.interval, rectangleShapeHolder);
            Y.f_2 alignment = Y.b_2.n;
            s.k0_2 rowPolicy = s.j0_2.b(s.k_2.a, alignment, composer, 48);
            int keyHash = composer.P;
            M.l0_2 localMap = composer.m();
            Y.Modifier modifier = Y.a_2.c(composer, background);
            x0.k_2.c.getClass();
            composer.X();
            if (composer.O) {
                composer.l(x0.j_2.b);
            } else {
                composer.g0();
            }
            M.d_2.T(composer, x0.j_2.f, rowPolicy);
            M.d_2.T(composer, x0.j_2.e, localMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            // The key hash is written only on the first pass, or when the stored value differs
            // from keyHash.
            if (composer.O || !d2.Intrinsics.a(composer.K(), Integer.valueOf(keyHash))) {
                EncryptedKeys.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.T(composer, x0.j_2.d, modifier);
            composer.U(-1741735945);
            Object rememberedAll = composer.K();
            M.U_2 empty = M.l_2.a;
            M.MutableState stateA = this.stateA;
            M.MutableState stateB = this.stateB;
            // Both switcher callbacks are created only when nothing is remembered yet, so the tab
            // row and the segmented selector receive the same instances across passes.
            if (rememberedAll == empty) {
                rememberedAll = new ResetStatesAction((M.a0_2) stateA, (M.a0_2) stateB, 9);
                composer.d0(rememberedAll);
            }
            c2.Function0 onAllSelected = (c2.Function0) rememberedAll;
            Object rememberedAlbums = EncryptedKeys.nextRememberedValue(composer, false, -1741724982);
            if (rememberedAlbums == empty) {
                rememberedAlbums = new ResetStatesAction((M.a0_2) stateA, (M.a0_2) stateB, 10);
                composer.d0(rememberedAlbums);
            }
            c2.Function0 onAlbumsSelected = (c2.Function0) rememberedAlbums;
            composer.p(false);
            if (((LayoutStyle) composer.k(Icons.cache)).useSegmentedSelector()) {
                composer.U(1841459450);
                List labels = Q1.m_2.Z(new String[]{p0.c_2.W(2131362274, composer), p0.c_2.W(2131362273, composer)});
                // The selected index is the ordinal of stateA's LibraryMode, so labels are matched
                // to modes purely by position.
                int selectedIndex = ((LibraryMode) stateA.getValue()).ordinal();
                composer.U(-1741702658);
                Object onSelect = composer.K();
                if (onSelect == empty) {
                    // The select handler wraps both callbacks in a LambdaAdapter with mode 4 and
                    // is remembered once in the same way.
                    onSelect = new LambdaAdapter(4, onAllSelected, onAlbumsSelected);
                    composer.d0(onSelect);
                }
                composer.p(false);
                UiHelpers.segmentedSelector(labels, selectedIndex, (c2.Function1) onSelect, s.l0_2.a(1.0F), composer, 384);
                composer.p(false);
            } else {
                composer.U(1842075482);
                int selectedIndex2 = ((LibraryMode) stateA.getValue()).ordinal();
                // The tab row gets TabContent in mode 0, which reads stateA to mark the ALL or
                // ALBUMS tab as selected.
                J.b2.a(selectedIndex2, s.l0_2.a(1.0F), ((J.S_2) composer.k(J.U_2.a)).p, 0L, null, Tokens.tabDivider, U.f_2.b(1220246653, new TabContent(onAllSelected, onAlbumsSelected, stateA, tabContentMode), composer), composer, 1769472);
                composer.p(false);
            }
            composer.U(-1741662684);
            Object rememberedAction = composer.K();
            if (rememberedAction == empty) {
                // The action button's click resets stateC through StateResetAction mode 20. Its
                // layout callback feeds stateD through VaultStateSetter mode 9. Both are
                // remembered like the switcher callbacks.
                rememberedAction = new StateResetAction((M.a0_2) this.stateC, 20);
                composer.d0(rememberedAction);
            }
            c2.Function0 onAction = (c2.Function0) rememberedAction;
            Object rememberedPositioned = EncryptedKeys.nextRememberedValue(composer, false, -1741659132);
            if (rememberedPositioned == empty) {
                rememberedPositioned = new VaultStateSetter(this.stateD, 9);
                composer.d0(rememberedPositioned);
            }
            c2.Function1 onPositioned = (c2.Function1) rememberedPositioned;
            composer.p(false);
            J.R0_2.d(onAction, androidx.compose.ui.layout.a_2.d(modifierFactory, onPositioned), false, null, Tokens.actionIcon, composer, 196662, 28);
            composer.p(true);
        }
        return unit;
    }
}
