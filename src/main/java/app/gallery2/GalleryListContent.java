/*
 * Builds the body of a padded screen area that shows a gallery list in one of three states, chosen
 * from items each time j runs. Null shows a centered progress indicator. An empty list shows a
 * centered text message. Otherwise a grid of DeviceBucket entries with two overlays sits above a
 * button. The button's enabled state and click action come from the entries whose id is in the
 * shared selectionState set. Its click action is a CollectionActionTask built from onItemClick and
 * those entries.
 */
package app.gallery2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import app.gallery.CollectionActionTask;
import app.gallery.DispatchLambda;
import app.gallery.DropdownContentRenderer;

/**
 * Fields are set once at construction. selectionState's value is read again on every call to j, so
 * a changed selection shows up on the next pass.
 */
public final class GalleryListContent implements c2.f_2 {
    public final List items;
    public final c2.c_2 onItemClick;
    public final int columns;
    public final u.x_2 gridState;
    public final A.d_2 selectionHandler;
    public final M.a0_2 selectionState;

    public GalleryListContent(final List items, final c2.c_2 onItemClick, final int columns,
                              final u.x_2 gridState, final A.d_2 selectionHandler,
                              final M.a0_2 selectionState) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.columns = columns;
        this.gridState = gridState;
        this.selectionHandler = selectionHandler;
        this.selectionState = selectionState;
    }

    @Override
    public final Object j(final Object paddingObject, final Object composerObject, final Object changedObject) {
        final s.c0_2 edgeInsets = (s.c0_2) paddingObject;
        final M.p_2 composer = (M.p_2) composerObject;
        final int changed = ((Number) changedObject).intValue();
        d2.i_2.e(edgeInsets, "innerPadding");
        int dirty;
        // When the caller has not already reported the padding's status in bits 0x6, the composer
        // compares edgeInsets itself: 4 marks it changed and 2 unchanged.
        if ((changed & 0x6) == 0x0) {
            dirty = (changed | (composer.f(edgeInsets) ? 4 : 2));
        } else {
            dirty = changed;
        }
        // The body is skipped only when the masked bits equal 0x12 and composer.B() allows
        // skipping. For example, a dirty value of 0x12 is skipped. A changed padding gives 0x14,
        // which masks to 0x10, so the body runs.
        if ((dirty & 0x13) == 0x12 && composer.B()) {
            composer.P();
        }
        else {
            final Y.g_2 alignment = Y.b_2.h;
            final Y.l_2 modifier = Y.l_2.a;
            final List currentItems = this.items;
            if (currentItems == null) {
                // Items not loaded yet: centered progress indicator
                composer.U(-1158693220);
                // Each branch opens a group with its own constant key and closes it with p(false)
                // at its end, so the three states keep separate slots.
                final Y.o_2 boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), edgeInsets);
                final v0.F_2 measurePolicy = s.p_2.e(alignment, false);
                final int keyHash = composer.P;
                final M.l0_2 localMap = composer.m();
                final Y.o_2 materialized = Y.a_2.c(composer, boxModifier);
                final x0.i_2 factory = x0.j_2.b;
                // Node emission order: start the node, create it with factory when inserting
                // (composer.O) or reuse the existing one, then set the measure policy, the
                // composition locals, the key hash and the modifier. The later p(true) closes the
                // node.
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                }
                else {
                    composer.g0();
                }
                M.d_2.T(composer, x0.j_2.f, measurePolicy);
                M.d_2.T(composer, x0.j_2.e, localMap);
                final x0.h_2 setHash = x0.j_2.g;
                // The key hash is written only on first insertion or when the value in the current
                // slot differs from keyHash.
                if (composer.O || !d2.i_2.a(composer.K(), keyHash)) {
                    B.f0_2.p(keyHash, composer, keyHash, setHash);
                }
                M.d_2.T(composer, x0.j_2.d, materialized);
                // Progress indicator with all default arguments, centered by the box's alignment.
                J.M0_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                composer.p(true);
                composer.p(false);
            }
            else if (currentItems.isEmpty()) {
                // No items: centered message
                composer.U(-1158686252);
                // Same full-size box with the Scaffold padding as the loading branch, plus an
                // extra 24 padding around the message.
                final Y.o_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), edgeInsets), 24);
                final v0.F_2 measurePolicy = s.p_2.e(alignment, false);
                final int keyHash = composer.P;
                final M.l0_2 localMap = composer.m();
                final Y.o_2 materialized = Y.a_2.c(composer, boxModifier);
                final x0.i_2 factory = x0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                }
                else {
                    composer.g0();
                }
                M.d_2.T(composer, x0.j_2.f, measurePolicy);
                M.d_2.T(composer, x0.j_2.e, localMap);
                final x0.h_2 setHash = x0.j_2.g;
                if (composer.O || !d2.i_2.a(composer.K(), keyHash)) {
                    B.f0_2.p(keyHash, composer, keyHash, setHash);
                }
                M.d_2.T(composer, x0.j_2.d, materialized);
                // The message text comes from a string resource. Its style and color are read from
                // the composer's theme locals.
                final String message = p0.c_2.W(2131361984, composer);
                final G0.K_2 textStyle = ((J.m2_2) composer.k(J.n2_2.a)).k;
                J.f2_2.b(message, null, ((J.S_2) composer.k(J.U_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                composer.p(true);
                composer.p(false);
            }
            else {
                // Grid of items with overlays and an action button for the selected items
                composer.U(-1158670049);
                // A column holds the Scaffold padding. Its first child is a box with the grid and
                // overlays. Its second is the action button, added after the box node closes at
                // p(true).
                final Y.o_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), edgeInsets);
                final s.u_2 columnPolicy = s.t_2.a(s.k_2.c, Y.b_2.o, composer, 0);
                final int keyHash = composer.P;
                final M.l0_2 localMap = composer.m();
                final Y.o_2 materialized = Y.a_2.c(composer, columnModifier);
                final x0.i_2 factory = x0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                }
                else {
                    composer.g0();
                }
                final x0.h_2 setMeasurePolicy = x0.j_2.f;
                M.d_2.T(composer, setMeasurePolicy, columnPolicy);
                final x0.h_2 setLocalMap = x0.j_2.e;
                M.d_2.T(composer, setLocalMap, localMap);
                final x0.h_2 setHash = x0.j_2.g;
                if (composer.O || !d2.i_2.a(composer.K(), keyHash)) {
                    B.f0_2.p(keyHash, composer, keyHash, setHash);
                }
                final x0.h_2 setModifier = x0.j_2.d;
                M.d_2.T(composer, setModifier, materialized);
                final Y.o_2 boxModifier = s.v_2.a(modifier).f(androidx.compose.foundation.layout.c_2.a);
                final v0.F_2 boxPolicy = s.p_2.e(Y.b_2.d, false);
                final int boxKeyHash = composer.P;
                final M.l0_2 boxLocalMap = composer.m();
                final Y.o_2 boxMaterialized = Y.a_2.c(composer, boxModifier);
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                }
                else {
                    composer.g0();
                }
                M.d_2.T(composer, setMeasurePolicy, boxPolicy);
                M.d_2.T(composer, setLocalMap, boxLocalMap);
                if (composer.O || !d2.i_2.a(composer.K(), boxKeyHash)) {
                    B.f0_2.p(boxKeyHash, composer, boxKeyHash, setHash);
                }
                M.d_2.T(composer, setModifier, boxMaterialized);
                final androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                final int columnCount;
                final u.a_2 gridCells = new u.a_2(columnCount = this.columns);
                final Y.o_2 gridModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                // The grid gets 8 padding on each side and 6 spacing between cells in both
                // directions.
                final float gridPadding = 8.0f;
                final s.e0_2 contentPadding = new s.e0_2(gridPadding, gridPadding, gridPadding, gridPadding);
                final s.h_2 horizontalSpacing = s.k_2.g(6.0f);
                final s.h_2 verticalSpacing = s.k_2.g(6.0f);
                composer.U(1177313359);
                // The grid's item builder is remembered. It is rebuilt only when items or
                // selectionHandler changed, or when the slot still holds the empty sentinel on the
                // first pass. selectionState is passed in but is not part of this check.
                final boolean itemsChanged = composer.h(currentItems);
                final A.d_2 selectionHandler = this.selectionHandler;
                final boolean contentInvalid = itemsChanged | composer.f(selectionHandler);
                Object rememberedContent = composer.K();
                final M.U_2 empty = M.l_2.a;
                final M.P0_2 selectionState = this.selectionState;
                if (contentInvalid || rememberedContent == empty) {
                    rememberedContent = new DispatchLambda(currentItems, selectionHandler, selectionState, 11);
                    composer.d0(rememberedContent);
                }
                final kotlin.jvm.functions.Function1 gridContent = (kotlin.jvm.functions.Function1) rememberedContent;
                composer.p(false);
                final u.x_2 gridState = this.gridState;
                l2.a_2.h(gridCells, gridModifier, gridState, contentPadding, verticalSpacing, horizontalSpacing, null, false, gridContent, composer, 1772592, 400);
                // Two overlays are aligned inside the box, and both take gridState. The second
                // receives columnCount * 4 - 1, so 3 columns give 11.
                p0.c_2.i(gridState, columnCount, boxScope.a(modifier, Y.b_2.i).f(androidx.compose.foundation.layout.c_2.b), composer, 0);
                f2.a_2.v(gridState, boxScope.a(modifier, Y.b_2.k), columnCount * 4 - 1, composer, 0, 0);
                composer.p(true);
                // The selection is rebuilt on each pass. It keeps, in list order, the entries of
                // currentItems whose id is in the current set. Every element must be a
                // DeviceBucket, or the cast throws.
                final ArrayList selected = new ArrayList();
                final Iterator iterator = currentItems.iterator();
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    final DeviceBucket bucket = (DeviceBucket) next;
                    if (((Set) selectionState.getValue()).contains(bucket.id)) {
                        selected.add(next);
                    }
                }
                // The button is enabled only if at least one listed entry is selected. Ids in the
                // set that match no entry do not count.
                final boolean hasSelection = !selected.isEmpty();
                final Y.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 16);
                // The click action is remembered and rebuilt when onItemClick or the selected list
                // reports a change. This keeps it tied to the selection computed in this pass.
                composer.U(-230463968);
                final c2.c_2 onItemClick = this.onItemClick;
                final boolean actionInvalid = composer.f(onItemClick) | composer.h(selected);
                Object rememberedAction = composer.K();
                if (actionInvalid || rememberedAction == empty) {
                    rememberedAction = new CollectionActionTask(9, onItemClick, selected);
                    composer.d0(rememberedAction);
                }
                final c2.a_2 onClick = (c2.a_2) rememberedAction;
                composer.p(false);
                // The button's content is a DropdownContentRenderer built from the selected
                // entries, wrapped under a fixed key.
                J.R0_2.b(onClick, buttonModifier, hasSelection, null, null, null, null, null, U.f_2.b(844841197, new DropdownContentRenderer(selected, 2), composer), composer, 805306416, 504);
                composer.p(true);
                composer.p(false);
            }
        }
        return P1.n_2.a;
    }
}
