/*
 * Hosts screen content inside a full-size layout node and keeps one OverlayRegistry and one
 * PopupRegistry across passes. AlbumScreen pairs the registries with LocalOverlayRegistry and
 * LocalPopupRegistry and hands them to M.d_2.b together with the wrapped content. It then composes
 * each registered overlay entry after the content. LocalOverlayState is created here, but
 * AlbumScreen does not pair it with any value.
 */
package app.gallery2;

import app.ui.ComposableRestarter;
import app.ui.LocalFactory;
import app.util.EncryptedKeys;
import java.util.ListIterator;

public abstract class AlbumScreenKt {
    public static final M.Q0_2 LocalOverlayRegistry;
    public static final M.Q0_2 LocalPopupRegistry;
    public static final M.Q0_2 LocalOverlayState;

    static {
        LocalFactory overlayFactory = new LocalFactory(13);
        LocalOverlayRegistry = new M.Q0_2(overlayFactory);
        LocalFactory popupFactory = new LocalFactory(13);
        LocalPopupRegistry = new M.Q0_2(popupFactory);
        LocalFactory stateFactory = new LocalFactory(14);
        LocalOverlayState = new M.Q0_2(stateFactory);
    }

    /** Provides the registries to the content and draws the registered overlay entries on top of it. */
    public static final void AlbumScreen(U.a_2 composableLambda, M.p_2 composer, int i) {
        composer.V(-1101055001);
        // The body runs unless the low two bits of i equal 2 and composer.B() returns true; in
        // that case composer.P() is called instead.
        if ((i & 3) != 2 || !composer.B()) {
            composer.U(-1163147786);
            Object objK = composer.K();
            M.U_2 empty = M.l_2.a;
            // A new registry is created and handed to d0 only when composer.K() returns the
            // M.l_2.a marker; otherwise the stored object is cast and reused, so its entries
            // persist between calls.
            if (objK == empty) {
                objK = new OverlayRegistry();
                composer.d0(objK);
            }
            OverlayRegistry overlays = (OverlayRegistry) objK;
            Object objI = EncryptedKeys.nextGroupSlot(composer, false, -1163146152);
            if (objI == empty) {
                objI = new PopupRegistry();
                composer.d0(objI);
            }
            PopupRegistry popups = (PopupRegistry) objI;
            composer.p(false);
            Y.o_2 modifierC = androidx.compose.foundation.layout.c_2.c(Y.l_2.a, 1.0f);
            v0.F_2 measurePolicyE = s.p_2.e(Y.b_2.d, false);
            int i2 = composer.P;
            M.l0_2 compositionLocalM = composer.m();
            Y.o_2 modifierC2 = Y.a_2.c(composer, modifierC);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            M.d_2.T(composer, x0.j_2.f, measurePolicyE);
            M.d_2.T(composer, x0.j_2.e, compositionLocalM);
            x0.h_2 setCompositionId = x0.j_2.g;
            if (composer.O || !d2.i_2.a(composer.K(), Integer.valueOf(i2))) {
                EncryptedKeys.updateCompositeKeyHash(i2, composer, i2, setCompositionId);
            }
            M.d_2.T(composer, x0.j_2.d, modifierC2);
            // The content is wrapped in a ContentLambda with switchId 0, which calls the content
            // directly, and is passed to M.d_2.b along with both registry pairs.
            M.d_2.b(new M.p0_2[]{LocalOverlayRegistry.a(overlays), LocalPopupRegistry.a(popups)}, U.f_2.b(-45660703, new ContentLambda(composableLambda, 0), composer), composer, 56);
            composer.U(-621761218);
            java.util.ListIterator it1 = (java.util.ListIterator) popups.entries.listIterator();
            if (it1.hasNext()) {
                it1.next().getClass();
                throw new ClassCastException();
            }
            composer.p(false);
            composer.U(-621758146);
            ListIterator it2 = overlays.entries.listIterator();
            while (true) {
                java.util.ListIterator overlayIterator = (java.util.ListIterator) it2;
                if (!overlayIterator.hasNext()) {
                    break;
                }
                OverlayEntry entry = (OverlayEntry) overlayIterator.next();
                // Each overlay gets its own group keyed by entry.key, which p(false) closes after
                // that entry's content has been called with the composer.
                composer.Q(92632180, 0, entry.key, null);
                entry.content.k(composer, 0);
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        // When a scope is returned, it receives a ComposableRestarter holding i and the content
        // lambda, so AlbumScreen can be called again with the same arguments.
        M.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRestarter(i, 3, composableLambda);
        }
    }
}
