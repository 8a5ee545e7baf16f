/*
 * Supplies per-index item bodies in two forms chosen by kind. Kind 0 draws one MosaicRow as a
 * horizontal row of boxes sized from each entry's aspect ratio; any other kind draws one TrialInfo
 * cell with previews and a selection state. The shared fields are reinterpreted by kind.
 * layoutScope is an S0.b_2 for kind 0 but a Map of preview lists otherwise. selectedKeys is a Set
 * of ids for kind 0 but an A.d_2 otherwise. onSelect is a c2.c_2 for kind 0 but an M.a0_2 holding
 * a Set otherwise. In both forms the click handlers sit in slots and are rebuilt only when a
 * captured input reports a change.
 */
package app.gallery2;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MosaicItemsContent extends d2.j_2 implements c2.g_2 {
    /**
     * 0 selects the mosaic-row body. Every other value selects the default TrialInfo body.
     */
    public final int kind;
    public final List items;
    public final Object layoutScope;
    public final Object selectedKeys;
    public final boolean expanded;
    public final c2.c_2 onToggle;
    public final Object onSelect;

    public MosaicItemsContent(List items, Object layoutScope,
                              Object selectedKeys, boolean expanded,
                              c2.c_2 onToggle, Object onSelect, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.layoutScope = layoutScope;
        this.selectedKeys = selectedKeys;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
    }

    @Override
    public final Object i(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                t.c_2 itemScope = (t.c_2) receiver;
                int row = ((Number) indexArg).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // Bits 6 come from checking the receiver (4 if changed, 2 if not), and bits 0x30
                // from d(row) (32 or 16). The body is skipped only when dirty masked with 0x93 is
                // 146 and B() is true.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(row) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // row must be a valid index into items, or List.get throws
                    // IndexOutOfBoundsException.
                    MosaicRow row2 = (MosaicRow) items.get(row);
                    composer.U(-1684799117);
                    int heightPx = row2.heightPx;
                    S0.b_2 density = (S0.b_2) layoutScope;
                    // The row's pixel height is converted once through density.i0. Every box in
                    // the row reuses the result as its height.
                    float rowHeight = density.i0(heightPx);
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    // The row node gets 2-unit spacing between children and alignment Y.b_2.m, and
                    // fills the available width through FillElement.
                    s.k0_2 rowPolicy = s.j0_2.b(s.k_2.g(2), Y.b_2.m, composer, 6);
                    int compositionKey = composer.P;
                    M.l0_2 locals = composer.m();
                    Y.o_2 rowModifier = Y.a_2.c(composer, fill);
                    x0.k_2.c.getClass();
                    x0.i_2 factory = x0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    M.d_2.T(composer, x0.j_2.f, rowPolicy);
                    M.d_2.T(composer, x0.j_2.e, locals);
                    x0.h_2 setKey = x0.j_2.g;
                    // Same key refresh as for the item boxes: B.f0_2.p runs when O is set or K()
                    // differs from the P read before X().
                    if (composer.O || !d2.i_2.a(composer.K(), compositionKey)) {
                        B.f0_2.p(compositionKey, composer, compositionKey, setKey);
                    }
                    M.d_2.T(composer, x0.j_2.d, rowModifier);
                    composer.U(226565377);
                    ArrayList entries = row2.items;
                    int size = entries.size();
                    int position = 0;
                    // Iterates by index over the row's ArrayList. position is incremented right
                    // after the read, so the body never sees it again.
                    while (position < size) {
                        Object element = entries.get(position);
                        position++;
                        VaultEntry entry = (VaultEntry) element;
                        // Each entry's width follows its stored aspect ratio.
                        Float aspectRatio = (Float) GlobalState.aspectRatios.get(entry.id);
                        // The stored ratio for entry.id, or 1.0 when none is stored, is passed to
                        // M0.d_2.w with the bounds 0.2 and 5.0.
                        float weight = M0.d_2.w(aspectRatio != null ? aspectRatio.floatValue() : 1.0F, 0.2F, 5.0F);
                        // Justified rows share width through s.l0_2.a(weight). Other rows get a
                        // fixed width: heightPx times weight, passed to f2.a_2.b0 and converted by
                        // density.i0. For example, heightPx 200 with weight 1.5 passes 300.0.
                        Y.o_2 itemModifier = row2.justified ? androidx.compose.foundation.layout.c_2.f(s.l0_2.a(weight), rowHeight)
                                : androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.q(Y.l_2.a,
                                density.i0(f2.a_2.b0(row2.heightPx * weight))), rowHeight);
                        v0.F_2 boxPolicy = s.p_2.e(Y.b_2.d, false);
                        int itemKey = composer.P;
                        M.l0_2 itemLocals = composer.m();
                        Y.o_2 materialized = Y.a_2.c(composer, itemModifier);
                        x0.k_2.c.getClass();
                        x0.i_2 itemFactory = x0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(itemFactory);
                        } else {
                            composer.g0();
                        }
                        M.d_2.T(composer, x0.j_2.f, boxPolicy);
                        M.d_2.T(composer, x0.j_2.e, itemLocals);
                        x0.h_2 itemSetKey = x0.j_2.g;
                        if (composer.O || !d2.i_2.a(composer.K(), itemKey)) {
                            B.f0_2.p(itemKey, composer, itemKey, itemSetKey);
                        }
                        M.d_2.T(composer, x0.j_2.d, materialized);
                        String id = entry.id;
                        // Selection is membership of the entry id in selectedKeys, which in this
                        // branch must be a Set.
                        boolean selected = ((Set) selectedKeys).contains(id);
                        composer.U(1477777209);
                        boolean expandedValue = expanded;
                        boolean expandedChanged = composer.g(expandedValue);
                        c2.c_2 toggle = onToggle;
                        // The click handler depends on expanded, the toggle callback, the entry
                        // and the select callback. A change in any of them rebuilds it.
                        boolean changedA = expandedChanged | composer.f(toggle) | composer.h(entry);
                        c2.c_2 select = (c2.c_2) this.onSelect;
                        boolean changedB = changedA | composer.f(select);
                        Object remembered = composer.K();
                        M.U_2 empty = M.l_2.a;
                        if (changedB || remembered == empty) {
                            // The click handler is a SelectionToggleAction built with mode 1,
                            // holding the four values that were checked just before it.
                            remembered = new SelectionToggleAction(expandedValue, toggle, entry, select, 1);
                            composer.d0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.p(false);
                        composer.U(1477782861);
                        boolean changedC = composer.f(toggle) | composer.h(entry);
                        Object rememberedLong = composer.K();
                        if (changedC || rememberedLong == empty) {
                            // The long-click handler captures only toggle and entry, so a change
                            // in expanded or select does not rebuild it.
                            rememberedLong = new ThunkAction(toggle, entry, 5);
                            composer.d0(rememberedLong);
                        }
                        kotlin.jvm.functions.Function0 onLongClick = (kotlin.jvm.functions.Function0) rememberedLong;
                        composer.p(false);
                        f2.a_2.n(entry, selected, expanded, true, onClick, onLongClick, true, composer, 1575936, 0);
                        // Closes the box opened for this entry. It has to stay inside the loop so
                        // each entry's box is closed before the next opens.
                        composer.p(true);
                    }
                    // These close, in reverse order of opening, the U(226565377) group, the row
                    // node and the U(-1684799117) group.
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                }
                return P1.n_2.a;
            }
            default: {
                u.j_2 gridScope = (u.j_2) receiver;
                int row = ((Number) indexArg).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(gridScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(row) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // In this branch items holds TrialInfo values and row indexes them directly.
                    TrialInfo item = (TrialInfo) items.get(row);
                    // Two groups open here. 313406371 is closed after the select handler is
                    // resolved; 1125667035 is closed at the end of the body.
                    composer.U(1125667035);
                    composer.U(313406371);
                    boolean itemChanged = composer.f(item);
                    Object rememberedValue = composer.K();
                    M.U_2 empty = M.l_2.a;
                    M.a0_2 selection = (M.a0_2) this.onSelect;
                    if (itemChanged || rememberedValue == empty) {
                        // The select handler captures the item and the selection state with mode
                        // 3, and is rebuilt only when the item reports a change.
                        rememberedValue = new ToggleSelectionAction(item, selection, 3);
                        composer.d0(rememberedValue);
                    }
                    c2.a_2 onSelectItem = (c2.a_2) rememberedValue;
                    composer.p(false);
                    boolean isAlbum = item instanceof TrashAlbum;
                    // Previews default to Q1.w_2.d. Only a TrashAlbum whose meta id maps to a
                    // non-null list in layoutScope replaces them.
                    List previews = Q1.w_2.d;
                    if (isAlbum) {
                        EntryKey album = ((TrashAlbum) item).meta;
                        List list = (List) ((Map) layoutScope).get(album.id);
                        if (list != null) {
                            previews = list;
                        }
                    }
                    // Whether the cell is marked uses item.getToken() against the Set currently
                    // held by the selection state.
                    boolean contains = ((Set) selection.getValue()).contains(item.getToken());
                    composer.U(313434165);
                    boolean expandedValue = expanded;
                    boolean changedA = composer.g(expandedValue) | composer.f(onSelectItem) | composer.f(item);
                    c2.c_2 toggle = onToggle;
                    boolean changedB = changedA | composer.f(toggle);
                    Object rememberedClick = composer.K();
                    if (changedB || rememberedClick == empty) {
                        // The click handler captures expanded, the select handler, the item and
                        // toggle. Because onSelectItem is among its checked inputs, a rebuilt
                        // select handler also rebuilds this one.
                        rememberedClick = new ToggleOrDismissAction(expandedValue, onSelectItem, item, toggle);
                        composer.d0(rememberedClick);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
                    composer.p(false);
                    a.a_2.b0(item, previews, (A.d_2) selectedKeys, contains, expanded, onClick, onSelectItem, composer, 0);
                    composer.p(false);
                }
                return P1.n_2.a;
            }
        }
    }
}
