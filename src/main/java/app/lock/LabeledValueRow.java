/*
 * Renders one labelled entry as a column holding a row and then a label. The row holds value,
 * given the weighted modifier so it can take the spare width, and, when hint is non-null, a tag
 * chip. The seven constructor arguments are stored in final fields and read only by k, which
 * receives the composer as its first argument and an integer of flags as its second.
 */
package app.lock;

import J.f2_2;
import J.m2_2;
import J.n2_2;

import M.Q0_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.wizard.EncryptionWizardUtils;

public final class LabeledValueRow implements c2.e_2 {

    /**
     * Colours are kept as raw long values and passed on unchanged; hint may be null, which leaves
     * out the chip, and then hintColor and hintBackground are never read.
     */
    public LabeledValueRow(String label, long labelColor, String value, long valueColor, String hint, long hintColor, long hintBackground) {
        this.label = label;
        this.labelColor = labelColor;
        this.value = value;
        this.valueColor = valueColor;
        this.hint = hint;
        this.hintColor = hintColor;
        this.hintBackground = hintBackground;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // Only when the low two bits of the flags are exactly 2 (for example 2 or 6, but not 3 or
        // 0) and composer.B() also returns true does k call only composer.P() and emit nothing;
        // every other case builds the full content.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Y.l_2 base = Y.l_2.a;
            Y.o_2 paddedMod = androidx.compose.foundation.layout.a_2.j(base, 14);
            // The column's measure policy comes from s.k_2.c and Y.b_2.o; the padded modifier is
            // applied to this column, not to the row inside it.
            s.u_2 column = s.t_2.a(s.k_2.c, Y.b_2.o, composer, 0);
            // The key is read from composer.P before composer.m() and before the modifier is
            // built, so the value compared against the slot below is the key for this node.
            int compId = composer.P;
            M.l0_2 m = composer.m();
            Y.o_2 colMod = Y.a_2.c(composer, paddedMod);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            // Node sequence used for both nodes here: composer.X(), then composer.l(factory) when
            // composer.O is true or composer.g0() otherwise, then the measure policy, locals, key
            // and modifier setters; each node opened this way is closed later by composer.p(true).
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.T(composer, setMeasurePolicy, column);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.T(composer, setLocals, m);
            x0.h_2 setCompositeKey = x0.j_2.g;
            // The key setter runs only when composer.O is true or the stored slot value differs
            // from compId, so an unchanged key is not written again.
            if (composer.O || !d2.i_2.a(composer.K(), compId)) {
                B.f0_2.p(compId, composer, compId, setCompositeKey);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.T(composer, setModifier, colMod);

            FillElement element = androidx.compose.foundation.layout.c_2.a;
            Y.f_2 centerV = Y.b_2.n;
            // Row policy: horizontal spacing s.k_2.g(8), vertical alignment centerV, flags 54.
            s.k0_2 rowPolicy = s.j0_2.b(s.k_2.g(8), centerV, composer, 54);
            int rowKey = composer.P;
            M.l0_2 rowKey2 = composer.m();
            Y.o_2 rowMod = Y.a_2.c(composer, element);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            M.d_2.T(composer, setMeasurePolicy, rowPolicy);
            M.d_2.T(composer, setLocals, rowKey2);
            if (composer.O || !d2.i_2.a(composer.K(), rowKey)) {
                B.f0_2.p(rowKey, composer, rowKey, setCompositeKey);
            }
            M.d_2.T(composer, setModifier, rowMod);
            Q0_2 ks = n2_2.a;
            G0.K_2 valueStyle = ((m2_2) composer.k(ks)).h;
            L0.k_2 bold = L0.k_2.h;
            Y.o_2 weighted = s.l0_2.a(1.0F);
            // Value text gets weighted, valueColor, the object held in bold and style h from the
            // theme object read through n2_2.a, the same object later used for the label style.
            f2_2.b(this.value, weighted, this.valueColor, 0, bold,
                    null, 0, null, 0, 0, false, 0, 0,
                    valueStyle, composer, 196608, 0, 65496);
            boolean hintVisible = false;
            // Group 1246177499 is opened and closed whether or not hint is null, so a null hint
            // only leaves the group empty.
            composer.U(1246177499);
            String hintText = this.hint;
            if (hintText != null) {
                EncryptionWizardUtils.TagChip(hintText, this.hintColor, this.hintBackground, composer, 0);
            }
            // hintVisible is never set to true, so this close always passes false.
            composer.p(hintVisible);
            // Closes the row node before the gap and label, which therefore sit under the row
            // inside the column.
            composer.p(true);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, 6));
            G0.K_2 labelStyle = ((m2_2) composer.k(ks)).l;
            // Label uses style l from the same theme object and no modifier argument.
            f2_2.b(this.label, null, this.labelColor, 0,
                    null, null, 0, null, 0, 0, false, 0, 0,
                    labelStyle, composer, 0, 0, 65530);
            // Closes the outer column opened at the top of the else branch.
            composer.p(true);
        }
        // Both branches return the same P1.n_2.a object.
        return P1.n_2.a;
    }

    public final String label;
    public final long labelColor;
    public final String value;
    public final long valueColor;
    public final String hint;
    public final long hintColor;
    public final long hintBackground;
}
