package app.gallery;

import app.gallery2.FileSaveRequest;
import app.gallery2.OperationProgress;
import app.gallery2.SortOrder;
import app.gallery2.SortOrder2;
import java.util.List;

// Shared size constants, state readers and small composables.
public abstract class CacheComposables {
    public static boolean sharedFlag;
    public static final float largeSize;
    public static final float mediumSize;
    public static final float thinSpacing;
    public static final A.d_2 cornerShape;
    public static final float smallSize;

    static {
        largeSize = 64;
        mediumSize = 52;
        thinSpacing = 2;
        cornerShape = A.e_2.b(4);
        smallSize = 48;
    }

    /**
     * Each reader casts the held value unchecked, so another type throws ClassCastException, and
     * the boolean readers also throw NullPointerException on null.
     */
    public static final String readText(M.a0_2 state) {
        return (String) state.getValue();
    }

    public static final boolean readFlag(M.a0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readToggle(M.a0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final List readItems(M.a0_2 state) {
        return (List) state.getValue();
    }

    public static final OperationProgress readProgress(M.a0_2 state) {
        return (OperationProgress) state.getValue();
    }

    public static final boolean readChecked(M.a0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final List readEntries(M.a0_2 state) {
        return (List) state.getValue();
    }

    public static final boolean readVisible(M.a0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final FileSaveRequest readRequest(M.a0_2 state) {
        return (FileSaveRequest) state.getValue();
    }

    public static final boolean readSelected(M.a0_2 state) {
        return (Boolean) state.getValue();
    }

    /** Clickable row with a toggle control followed by a text label. */
    public static final void ToggleRow(String text, boolean checked, c2.a_2 onClick, M.p_2 composer, int changed) {
        composer.V(813015345);
        // Each parameter owns a 3-bit slot: text in bits 1 to 3, checked in bits 4 to 6, onClick
        // in bits 7 to 9.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(checked) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // The skip branch needs bit 0 clear and bits 1, 4 and 7 set, which are the 2, 16 and 128
        // values OR'd in above.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Y.l_2 modifierCompanion = Y.l_2.a;
            Y.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a,
                    false, null, onClick, 7), 0.0F, 8, 1);
            Y.f_2 verticalAlignment = Y.b_2.n;
            s.k0_2 measurePolicy = s.j0_2.b(s.k_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            M.l0_2 localMap = composer.m();
            Y.o_2 materialized = Y.a_2.c(composer, rowModifier);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            M.d_2.T(composer, x0.j_2.f, measurePolicy);
            M.d_2.T(composer, x0.j_2.e, localMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !d2.i_2.a(composer.K(), compositeKeyHash)) {
                B.f0_2.p(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            M.d_2.T(composer, x0.j_2.d, materialized);
            // Shifting by 3 moves checked and onClick down one slot, so checked's 32 arrives as 4;
            // 0x7e keeps bits 1 to 6.
            a.a_2.R(dirty >> 3 & 0x7e, composer, null, onClick, checked);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 4));
            J.f2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((J.m2_2) composer.k(J.n2_2.a)).j, composer,
                    dirty & 0xe, 0, 65534);
            composer.p(true);
        }
        M.q0_2 scope = composer.t();
        if (scope != null) {
            // Stores the caller's original changed flags, not dirty, so a rerun recomputes them.
            scope.d = new ToggleRowRestart(text, checked, onClick, changed, 0);
        }
    }

    /** Dialog whose title depends on the two state flags, with a body and a button. */
    public static void showPanel(boolean dimmed, boolean downward, boolean pinned, SortOrder order, SortOrder2 facets, c2.c_2 onPrimary, c2.c_2 onSecondary, c2.a_2 onTertiary, M.p_2 composer, int dirtyFlags) {
        composer.V(1912404260);
        int used = dirtyFlags | (composer.g(dimmed) ? 4 : 2)
            | (composer.g(downward) ? 32 : 16)
            | (composer.g(pinned) ? 256 : 128)
            | (composer.f(order) ? 2048 : 1024)
            | (composer.f(facets) ? 16384 : 8192)
            | (composer.h(onPrimary) ? 131072 : 65536)
            | (composer.h(onSecondary) ? 1048576 : 524288);
        // 0x492492 also needs bit 22 (4194304), which no parameter here sets, so skipping relies
        // on the caller supplying it in dirtyFlags; onTertiary has no slot.
        if ((used & 0x492493) == 4793490 && composer.B()) {
            composer.P();
        } else {
            // downward affects the title only when dimmed is true.
            int title = dimmed ? (downward ? 2131362239 : 2131362241) : 2131362240;
            String s = p0.c_2.W(title, composer);
            a.a_2.H(onTertiary, null,
                U.f_2.b(-1863380232, new PanelTitleContent(s, 0), composer),
                U.f_2.b(1747356759, new PanelBodyContent(dimmed, order, onPrimary, pinned, facets, onSecondary), composer),
                U.f_2.b(1063126454, new PanelButtonContent(0, onTertiary), composer),
                null, false, composer, 28038, 98);
        }
        M.q0_2 last = composer.t();
        if (last != null) last.d = new ShowPanelRestart(dimmed, downward, pinned, order, facets, onPrimary, onSecondary, onTertiary, dirtyFlags);
    }
}
