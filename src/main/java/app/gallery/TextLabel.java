package app.gallery;

/**
 * Renders the captured text in one of two forms. Only indices 1 and 5 produce the second form;
 * every other index renders with the plain call.
 */
public final class TextLabel implements c2.e_2 {

    // Selects the text style variant rendered for the label.
    public final int index;

    public final String text;


    /**
     * The arguments are (text, index), the reverse of the field order.
     */
    public TextLabel(String str, int i) {
        this.index = i;
        this.text = str;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // The text is read from the field on every render, so it stays fixed after
                    // construction. A null text is passed on as it is.
                    J.f2_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return P1.n_2.a;
            }
            case 1: {
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    // 120830 is 131070 minus 10240 (8192 + 2048), which clears bits 11 and 13. The
                    // two 2 arguments, 3120 and this mask appear together only here and in case 5.
                    J.f2_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer2, 0, 3120, 120830);
                } else {
                    composer2.P();
                }
                return P1.n_2.a;
            }
            case 2: {
                M.p_2 composer3 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    J.f2_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.P();
                }
                return P1.n_2.a;
            }
            case 3: {
                M.p_2 composer4 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    J.f2_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.P();
                }
                return P1.n_2.a;
            }
            case 4: {
                M.p_2 composer5 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    J.f2_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.P();
                }
                return P1.n_2.a;
            }
            case 5: {
                M.p_2 composer6 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.B()) {
                    J.f2_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer6, 0, 3120, 120830);
                } else {
                    composer6.P();
                }
                return P1.n_2.a;
            }
            case 6: {
                M.p_2 composer7 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.B()) {
                    J.f2_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.P();
                }
                return P1.n_2.a;
            }
            case 7: {
                M.p_2 composer8 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.B()) {
                    J.f2_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.P();
                }
                return P1.n_2.a;
            }
            // Index 8 and any value not matched above end here and use the plain form.
            default: {
                M.p_2 composer9 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.B()) {
                    J.f2_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.P();
                }
                return P1.n_2.a;
            }
        }
    }
}
