/*
 * Picks one of two strings by selectedState and draws it with f2_2.b. When selected, number is
 * formatted into a resource string; otherwise a fixed string is loaded. Variant 0 uses 2131362211
 * and 2131362205, and any other variant uses 2131362406 and 2131362407.
 */
package app.settings;

import app.compose.EncryptedKeys;

import J.f2_2;

public final class TitleLambda implements c2.e_2 {
    public final boolean selectedState;
    public final int number;
    public final int variant;

    public TitleLambda(int number, int variant, boolean selectedState) {
        this.variant = variant;
        this.selectedState = selectedState;
        this.number = number;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                M.p_2 composer = (M.p_2) composerArg;
                // Skips drawing only when changedArg & 3 equals 2 and composer.B() is true.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    String text;
                    // number appears only on the selected path, which opens and closes its own
                    // group with U and p(false). The other path hands its key to
                    // EncryptedKeys.groupedString.
                    if (selectedState) {
                        composer.U(421012586);
                        text = p0.c_2.X(2131362211, new Object[]{number}, composer);
                        composer.p(false);
                    } else {
                        text = EncryptedKeys.groupedString(composer, 421016569, 2131362205, composer, false);
                    }
                    f2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return P1.n_2.a;
            default:
                M.p_2 composer2 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    String text2;
                    if (selectedState) {
                        composer2.U(-636312652);
                        text2 = p0.c_2.X(2131362406, new Object[]{number}, composer2);
                        composer2.p(false);
                    } else {
                        text2 = EncryptedKeys.groupedString(composer2, -636308825, 2131362407, composer2, false);
                    }
                    f2_2.b(text2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return P1.n_2.a;
        }
    }
}
