/*
 * Holds a text and two colours and, when k is called with a composer, passes them to
 * EncryptionWizardUtils.TagChip.
 */
package app.lock;

import app.ui.wizard.EncryptionWizardUtils;

public final class TitleText implements c2.e_2 {
    public final String text;
    public final long textColor;
    public final long textBackground;

    public TitleText(String text, long textColor, long textBackground, int i) {
        this.text = text;
        this.textColor = textColor;
        this.textBackground = textBackground;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only null-checked by getClass; TagChip always receives the flags
        // from M.d_2.X(1), whatever was passed.
        int updatedFlags = M.d_2.X(1);
        EncryptionWizardUtils.TagChip(this.text, this.textColor, this.textBackground, composer, updatedFlags);
        return P1.n_2.a;
    }

}
