/*
 * Lays out a grid of gallery items inside a box-with-constraints scope, using the receiver's width
 * as measured there. A row list is built from the items, that width, the screen width, the cell
 * size hint and the column hint. The same list then feeds an optional title header, an effect
 * keyed on the current title, and the grid, whose item content is rebuilt only when the list,
 * density, selection or a click handler changes.
 */
package app.gallery2;

import java.util.List;
import java.util.Set;

public final class BoxWithConstraintsContent implements c2.f_2 {
    public final List items;
    public final String title;
    public final t.w_2 gridState;
    public final S0.b_2 density;
    public final Set selection;
    public final boolean selectionMode;
    public final c2.c_2 onItemClick;
    public final c2.c_2 onItemLongClick;
    /**
     * cellSizeHint and columnHint go unchanged to f2.a_2.H with the items and measured width
     * whenever the rows are rebuilt.
     */
    public final int cellSizeHint;
    public final int columnHint;

    public BoxWithConstraintsContent(List items, String title, t.w_2 gridState, S0.b_2 density, Set selection, boolean selectionMode, c2.c_2 onItemClick, c2.c_2 onItemLongClick, int cellSizeHint, int columnHint) {
        this.items = items;
        this.title = title;
        this.gridState = gridState;
        this.density = density;
        this.selection = selection;
        this.selectionMode = selectionMode;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.cellSizeHint = cellSizeHint;
        this.columnHint = columnHint;
    }

    @Override
    public final Object j(Object receiver, Object composer, Object changed) {
        int $dirty;
        s.s_2 BoxWithConstraints = (s.s_2) receiver;
        M.p_2 $composer = (M.p_2) composer;
        int $changed = ((Number) changed).intValue();
        d2.i_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
        // Bits 4 or 2 record whether the receiver changed, but only when the caller left both
        // clear; for example changed = 16 with an unchanged receiver gives dirty = 18.
        if (($changed & 6) == 0) { $dirty = $changed | ($composer.f(BoxWithConstraints) ? 4 : 2); } else { $dirty = $changed; }
        // The body is skipped only when dirty & 19 == 18 and B() is true; with the example above,
        // 18 & 19 = 18, so B() alone decides.
        if (($dirty & 19) == 18 && $composer.B()) {
            $composer.P();
        } else {
            int maxWidth = S0.a_2.i(BoxWithConstraints.b);
            int screenWidth = AppState.ScreenSizeProvider.g();
            $composer.U(-1129639638);
            List items = this.items;
            // The single | makes every change check run on each pass, even after an earlier one
            // has reported a change.
            boolean changedItems = $composer.f(items) | $composer.d(maxWidth);
            boolean changedRows = $composer.d(screenWidth) | changedItems;
            Object rows = $composer.K();
            M.U_2 empty = M.l_2.a;
            // The value from K() is reused unless a key changed or the slot still holds the empty
            // marker; then it is rebuilt and handed to d0.
            if (changedRows || rows == empty) {
                rows = f2.a_2.H(items, maxWidth, this.cellSizeHint, this.columnHint);
                $composer.d0(rows);
            }
            List list = (List) rows;
            $composer.p(false);
            $composer.U(-1129634707);
            t.w_2 gridState = this.gridState;
            String title = this.title;
            // A null title draws no header, but the U and p(false) pair around it still runs, so
            // the group layout is the same either way.
            if (title != null) {
                f2.a_2.t(title, gridState, list, $composer, 0);
            }
            $composer.p(false);
            String currentTitle = (String) AppState.CurrentTitle.getValue();
            $composer.U(-1129625128);
            boolean changedEffect = $composer.f(currentTitle) | $composer.h(list) | $composer.f(gridState);
            Object effect = $composer.K();
            if (changedEffect || effect == empty) {
                effect = new TitleScrollEffect(currentTitle, list, gridState, null);
                $composer.d0(effect);
            }
            c2.e_2 effectBlock = (c2.e_2) effect;
            $composer.p(false);
            M.d_2.f(currentTitle, list, effectBlock, $composer);
            Y.o_2 modifier = androidx.compose.foundation.layout.c_2.c(Y.l_2.a, 1.0F);
            // A spacing of 2 is used for all four padding sides and for the arrangement given to
            // the grid.
            float spacing = 2;
            s.e0_2 contentPadding = new s.e0_2(spacing, spacing, spacing, spacing);
            s.h_2 arrangement = s.k_2.g(spacing);
            $composer.U(-1129605668);
            boolean changedList = $composer.h(list);
            S0.b_2 density = this.density;
            boolean changedContent = changedList | $composer.f(density) | $composer.h(this.selection) | $composer.g(this.selectionMode) | $composer.f(this.onItemClick) | $composer.f(this.onItemLongClick);
            Object content = $composer.K();
            if (changedContent || content == empty) {
                GridContentLambda gridContent = new GridContentLambda(list, density, this.selection, this.selectionMode, this.onItemClick, this.onItemLongClick, 1);
                $composer.d0(gridContent);
                content = gridContent;
            }
            c2.c_2 contentBlock = (c2.c_2) content;
            $composer.p(false);
            // The grid shares gridState with the title header and the effect.
            l1.t_2.b(modifier, this.gridState, contentPadding, arrangement, null, null, false, contentBlock, $composer, 24966);
        }
        return P1.n_2.a;
    }
}
