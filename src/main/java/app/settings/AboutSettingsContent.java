/*
 * Renders a settings body inside a column scope. It draws a trash-retention section fed by iconRes
 * and onBack, a restorable toggle bound to checked and onToggle, and a clickable row that fires
 * onReset, with spacers and R0_2.c calls between them. The flag and the three callbacks come from
 * the constructor. j is called with the column scope, a composer and an int of change flags, and
 * returns P1.n_2.a. The row and its inner text column are emitted by hand on the composer, so
 * their opening and closing calls must stay paired.
 */
package app.settings;

import dev.cynetix.R;
import J.R0_2;
import J.f2_2;
import J.m2_2;
import J.n2_2;

import M.Q0_2;

import androidx.compose.foundation.layout.FillElement;

public final class AboutSettingsContent implements c2.f_2 {
    public final int  iconRes;
    public final c2.c_2 onBack;
    public final boolean checked;
    public final c2.c_2 onToggle;
    public final c2.c_2 onReset;

    public AboutSettingsContent(int iconRes, c2.c_2 onBack, boolean checked, c2.c_2 onToggle, c2.c_2 onReset) {
        this.iconRes = iconRes;
        this.onBack = onBack;
        this.checked = checked;
        this.onToggle = onToggle;
        this.onReset = onReset;
    }

    @Override
    public final Object j(Object scope, Object composerObject, Object changedObject) {
        s.v_2 SettingsScrollColumn = (s.v_2) scope;
        M.p_2 composer = (M.p_2) composerObject;
        int flags = ((Number) changedObject).intValue();
        d2.i_2.e(SettingsScrollColumn, "$this$SettingsScrollColumn");
        // Only the low bits decide whether to draw. Flags 16 give 16 & 17 = 16, so if composer.B()
        // also holds, composer.P() runs and nothing is emitted. Flags 17 give 17 and flags 0 give
        // 0, so both take the drawing branch.
        if (((flags & 17) == 16) && composer.B()) {
            composer.P();
        } else {
            UiComponents.trashRetentionSection(
                this.iconRes,
                this.onBack,
                composer,
                0
            );
            // Each R0_2.c call sits between a 20-unit spacer above and a 12-unit spacer below, so
            // the three sections keep the same separation. Keep this order when moving sections.
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(Y.l_2.a, 20));
            R0_2.c(null, 0.0F, 0L, composer, 0, 7);

            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(Y.l_2.a, 12));

            UiComponents.restorableToggle(
                p0.c_2.W(R.string.settings_restorable_toggle, composer),
                p0.c_2.W(R.string.settings_waves, composer),
                this.checked,
                this.onToggle,
                composer,
                0
            );

            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(Y.l_2.a, 20));
            R0_2.c(null, 0.0F, 0L, composer, 0, 7);

            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(Y.l_2.a, 12));
            FillElement modifier = androidx.compose.foundation.layout.c_2.a;
            // Remembers the reset handler. composer.K() returns the stored slot, and a new
            // SettingsSelectAction wrapping onReset is built and stored with d0 only when
            // composer.f reports onReset changed or the slot equals M.l_2.a. This U call must stay
            // balanced by the p(false) below.
            composer.U(-497323697);
            boolean changed = composer.f(this.onReset);
            Object onClick = composer.K();
            if (changed || onClick == M.l_2.a) {
                onClick = new SettingsSelectAction(this.onReset, 17);
                composer.d0(onClick);
            }
            c2.a_2 action = (c2.a_2) onClick;
            composer.p(false);

            // Clickable row: a text column followed by a trailing icon.
            Y.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(modifier, false, null, action, 7), 0.0F, 8, 1);
            Y.f_2 centerVertically = Y.b_2.n;
            s.k0_2 rowMeasurePolicy = s.j0_2.b(s.k_2.g, centerVertically, composer, 54);
            int rowHash = composer.P;
            M.l0_2 rowLocals = composer.m();
            Y.o_2 rowMaterialized = Y.a_2.c(composer, rowModifier);
            x0.k_2.c.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            // X() starts the row node. When composer.O is true the node is created from
            // nodeFactory, otherwise g0() reuses the existing one. Only after that are the measure
            // policy, locals, hash and modifier set, so they apply to this node.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.T(composer, setMeasurePolicy, rowMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.T(composer, setLocals, rowLocals);
            x0.h_2 setHash = x0.j_2.g;
            // The hash is written only on first emission or when the stored slot no longer matches
            // rowHash, which avoids rewriting an unchanged value.
            if (composer.O || !d2.i_2.a(composer.K(), rowHash)) {
                B.f0_2.p(rowHash, composer, rowHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.T(composer, setModifier, rowMaterialized);

            Y.o_2 columnModifier = androidx.compose.foundation.layout.a_2.n(s.l0_2.a(1.0F), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            s.u_2 columnMeasurePolicy = s.t_2.a(s.k_2.c, Y.b_2.o, composer, 0);
            int columnHash = composer.P;
            M.l0_2 columnLocals = composer.m();
            Y.o_2 columnMaterialized = Y.a_2.c(composer, columnModifier);
            // The inner column runs the same create-or-reuse sequence with the row's nodeFactory
            // and setter keys, nested inside the row because the row has not been closed yet.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            M.d_2.T(composer, setMeasurePolicy, columnMeasurePolicy);
            M.d_2.T(composer, setLocals, columnLocals);
            if (composer.O || !d2.i_2.a(composer.K(), columnHash)) {
                B.f0_2.p(columnHash, composer, columnHash, setHash);
            }
            M.d_2.T(composer, setModifier, columnMaterialized);
            // The title and description text come from numeric resource ids. The title uses
            // typography style j, and the description uses style l with color s from the
            // color-scheme local.
            String titleText = p0.c_2.W(2131362216, composer);
            Q0_2 typographyLocal = n2_2.a;
            f2_2.b(titleText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((m2_2) composer.k(typographyLocal)).j, composer, 0, 0, 65534);
            String descriptionText = p0.c_2.W(2131362215, composer);
            G0.K_2 bodyStyle = ((m2_2) composer.k(typographyLocal)).l;
            Q0_2 colorSchemeLocal = J.U_2.a;
            f2_2.b(descriptionText, null, ((J.S_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            // This first p(true) ends the inner column, so the icon drawn next becomes the row's
            // trailing child. The second p(true) then ends the row itself.
            composer.p(true);
            IconComposables.icon(p0.c_2.I(), null, null, ((J.S_2) composer.k(colorSchemeLocal)).s, composer, 48, 4);
            composer.p(true);
        }
        return P1.n_2.a;
    }
}
