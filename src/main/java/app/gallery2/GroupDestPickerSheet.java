/*
 * Composable body of the group destination picker. Its layout is a column that fills the width and
 * takes the scaffold's inner padding. Inside it is a box that shows either a centered empty
 * message or a lazy grid of albums and folders with a scroll indicator. After the box come a
 * divider call and a remembered callback built from onSelect. The grid content and the callback
 * are cached in the composer and rebuilt only when their inputs change.
 */
package app.gallery2;

import java.util.List;

// Picker body: a message when there is nothing to pick, otherwise a grid of albums and folders
// with a scroll indicator, followed by a divider and back handling.
public final class GroupDestPickerSheet implements c2.f_2 {
    public final c2.c_2 onSelect;
    public final boolean isEmpty;
    public final int columns;
    public final List albums;
    public final A.d_2 selection;
    public final List folders;

    public GroupDestPickerSheet(final c2.c_2 onSelect, final boolean isEmpty, final int columns, final List albums, final A.d_2 selection, final List folders) {
        this.onSelect = onSelect;
        this.isEmpty = isEmpty;
        this.columns = columns;
        this.albums = albums;
        this.selection = selection;
        this.folders = folders;
    }

    @Override
    public final Object j(final Object p1, final Object p2, final Object p3) {
        final s.c0_2 innerPadding = (s.c0_2) p1;
        final M.p_2 composer = (M.p_2) p2;
        int changed = ((Number) p3).intValue();
        d2.i_2.e(innerPadding, "innerPadding");
        // When the caller gives no change bits for innerPadding, they are worked out here: 4 if
        // composer.f reports a change, else 2.
        if ((6 & changed) == 0) {
            changed |= (composer.f(innerPadding) ? 4 : 2);
        }
        // A value of 18 for changed & 19 means innerPadding is unchanged and the call can be
        // skipped. In that case composer.P() runs and no layout is emitted.
        if (((changed & 19) == 18) && composer.B()) {
            composer.P();
        } else {
            final Y.l_2 modifierBase = Y.l_2.a;
            // The column modifier first fills the width at fraction 1.0 and then applies
            // innerPadding, so the padding sits inside the full width.
            final Y.o_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0f), innerPadding);
            final s.u_2 columnPolicy = s.t_2.a(s.k_2.c, Y.b_2.o, composer, 0);
            final int columnHash = composer.P;
            final M.l0_2 columnLocals = composer.m();
            final Y.o_2 columnMaterialized = Y.a_2.c(composer, modifier);
            final x0.i_2 createNode = x0.j_2.b;
            // The column, the box and the empty-message box all emit their layout node in the same
            // way. The node is created through l(createNode) when composer.O is set and through
            // g0() otherwise. Policy, locals, hash and modifier are then written in that order.
            composer.X();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.g0();
            }
            final x0.h_2 setPolicy = x0.j_2.f;
            M.d_2.T(composer, setPolicy, columnPolicy);
            final x0.h_2 setLocals = x0.j_2.e;
            M.d_2.T(composer, setLocals, columnLocals);
            final x0.h_2 setHash = x0.j_2.g;
            // The compound hash is written only on the first composition or when the stored value
            // differs from columnHash.
            if (composer.O || !d2.i_2.a(composer.K(), columnHash)) {
                B.f0_2.p(columnHash, composer, columnHash, setHash);
            }
            final x0.h_2 setModifier = x0.j_2.d;
            M.d_2.T(composer, setModifier, columnMaterialized);
            // The grid state is obtained under the fixed key "group-dest-picker" and created
            // before the box, so the indicator outside the grid can read it too.
            final u.x_2 gridState = a.a_2.N0("group-dest-picker", composer);

            final Y.o_2 boxModifier = s.v_2.a(modifierBase);
            final v0.F_2 boxPolicy = s.p_2.e(Y.b_2.d, false);
            final int boxHash = composer.P;
            final M.l0_2 boxLocals = composer.m();
            final Y.o_2 boxMaterialized = Y.a_2.c(composer, boxModifier);
            composer.X();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.g0();
            }
            M.d_2.T(composer, setPolicy, boxPolicy);
            M.d_2.T(composer, setLocals, boxLocals);
            if (composer.O || !d2.i_2.a(composer.K(), boxHash)) {
                B.f0_2.p(boxHash, composer, boxHash, setHash);
            }
            M.d_2.T(composer, setModifier, boxMaterialized);
            final androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            final M.U_2 emptySlot = M.l_2.a;
            final boolean isEmpty = this.isEmpty;
            final c2.c_2 onSelect = this.onSelect;
            // Each branch opens a group with its own key (1936746089 for empty, 1937350341 for the
            // grid). Switching between them therefore does not mix their remembered slots.
            if (isEmpty) {
                composer.U(1936746089);
                // The empty message box fills the width, is padded by 24 and centers its content
                // through Y.b_2.h.
                final Y.o_2 emptyModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0f), 24);
                final v0.F_2 emptyPolicy = s.p_2.e(Y.b_2.h, false);
                final int emptyHash = composer.P;
                final M.l0_2 emptyLocals = composer.m();
                final Y.o_2 emptyMaterialized = Y.a_2.c(composer, emptyModifier);
                composer.X();
                if (composer.O) {
                    composer.l(createNode);
                } else {
                    composer.g0();
                }
                M.d_2.T(composer, setPolicy, emptyPolicy);
                M.d_2.T(composer, setLocals, emptyLocals);
                if (composer.O || !d2.i_2.a(composer.K(), emptyHash)) {
                    B.f0_2.p(emptyHash, composer, emptyHash, setHash);
                }
                M.d_2.T(composer, setModifier, emptyMaterialized);
                // The message comes from a string resource. Its color is field s of the color
                // local and its style is field k of the typography local.
                final String message = p0.c_2.W(2131361970, composer);
                final G0.K_2 textStyle = ((J.m2_2) composer.k(J.n2_2.a)).k;
                J.f2_2.b(message, null, ((J.S_2) composer.k(J.U_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                        65530);
                // The first p(true) closes the empty-message box node and p(false) closes the
                // branch group.
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(1937350341);
                final Y.o_2 gridModifier = androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0f);
                final int columns = this.columns;
                final u.a_2 gridCells = new u.a_2(columns);
                // The grid uses 8 for the padding on all four sides and for the gaps between rows
                // and between columns.
                final float spacing = 8;
                final s.e0_2 contentPadding = new s.e0_2(spacing, spacing, spacing, spacing);
                final s.h_2 verticalArrangement = s.k_2.g(spacing);
                final s.h_2 horizontalArrangement = s.k_2.g(spacing);
                composer.U(893793629);
                final List albums = this.albums;
                // The grid content lambda is rebuilt when albums, selection, onSelect or folders
                // change, or when the slot is still empty. Otherwise the cached D1.W_2 is reused.
                final boolean albumsChanged = composer.h(albums);
                final A.d_2 selection = this.selection;
                final boolean argsChanged = albumsChanged | composer.f(selection) | composer.f(onSelect);
                final List folders = this.folders;
                final boolean invalid = argsChanged | composer.h(folders);
                Object remembered = composer.K();
                if (invalid || remembered == emptySlot) {
                    remembered = new D1.W_2(albums, folders, selection, onSelect, 7);
                    composer.d0(remembered);
                }
                final c2.c_2 gridContent = (c2.c_2) remembered;
                composer.p(false);
                l2.a_2.h(gridCells, gridModifier, gridState, contentPadding, verticalArrangement, horizontalArrangement, null, false, gridContent, composer, 1772592, 400);
                // The scroll indicator is aligned in the box through Y.b_2.k and is given columns
                // * 4 - 1 as its count. For example, 3 columns give 11.
                f2.a_2.v(gridState, boxScope.a(modifierBase, Y.b_2.k), columns * 4 - 1, composer, 0, 0);
                composer.p(false);
            }
            // This p(true) closes the outer box node. The divider that follows therefore sits
            // below the box, inside the column.
            composer.p(true);
            J.R0_2.c(null, 0.0f, 0L, composer, 0, 7);
            composer.U(28310416);
            final boolean selectChanged = composer.f(onSelect);
            Object rememberedBack = composer.K();
            // The callback for a.a_2.S is an F1.m_2 built from onSelect. It is cached until
            // onSelect changes.
            if (selectChanged || rememberedBack == emptySlot) {
                rememberedBack = new F1.m_2(onSelect, 29);
                composer.d0(rememberedBack);
            }
            final c2.a_2 onBack = (c2.a_2) rememberedBack;
            composer.p(false);
            a.a_2.S(onBack, composer, 0);
            // The final p(true) closes the column opened at the start.
            composer.p(true);
        }
        return P1.n_2.a;
    }
}
