package app.gallery;

/**
 * Seven shared label bodies, one for each index from 0 to 6. They differ in the value read for the
 * text and, for index 6, in an extra third argument.
 */
public final class ButtonLabelComposables implements c2.f_2 {
    // Selects which button label this instance renders.
    public final int index;

    public static final ButtonLabelComposables primaryButtonLambda = new ButtonLabelComposables(0);
    public static final ButtonLabelComposables secondaryButtonLambda = new ButtonLabelComposables(1);
    public static final ButtonLabelComposables outlinedButtonLambda = new ButtonLabelComposables(2);
    public static final ButtonLabelComposables outlinedButtonAltLambda = new ButtonLabelComposables(3);
    public static final ButtonLabelComposables textButtonLambda = new ButtonLabelComposables(4);
    public static final ButtonLabelComposables textButtonAltLambda = new ButtonLabelComposables(5);
    public static final ButtonLabelComposables iconButtonLambda = new ButtonLabelComposables(6);

    public ButtonLabelComposables(int i) {
        this.index = i;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {


        switch (this.index) {
            case 0: {
                s.l0_2 scope = (s.l0_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int i_idx = ((Number) obj3).intValue();
                d2.i_2.e(scope, "$this$Button");
                if ((i_idx & 17) != 16 || !composer.B()) {
                    J.f2_2.b(p0.c_2.W(2131361863, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return P1.n_2.a;
            }
            case 1: {
                s.l0_2 scope2 = (s.l0_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int i_idx2 = ((Number) obj3).intValue();
                d2.i_2.e(scope2, "$this$Button");
                if ((i_idx2 & 17) != 16 || !composer2.B()) {
                    J.f2_2.b(p0.c_2.W(2131361865, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return P1.n_2.a;
            }
            case 2: {
                s.l0_2 scope3 = (s.l0_2) obj;
                M.p_2 composer3 = (M.p_2) obj2;
                int i_idx3 = ((Number) obj3).intValue();
                d2.i_2.e(scope3, "$this$OutlinedButton");
                if ((i_idx3 & 17) != 16 || !composer3.B()) {
                    J.f2_2.b(p0.c_2.W(2131361856, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.P();
                }
                return P1.n_2.a;
            }
            case 3: {
                s.l0_2 scope4 = (s.l0_2) obj;
                M.p_2 composer4 = (M.p_2) obj2;
                int i_idx4 = ((Number) obj3).intValue();
                d2.i_2.e(scope4, "$this$OutlinedButton");
                if ((i_idx4 & 17) != 16 || !composer4.B()) {
                    J.f2_2.b(p0.c_2.W(2131361867, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.P();
                }
                return P1.n_2.a;
            }
            case 4: {
                s.l0_2 scope5 = (s.l0_2) obj;
                M.p_2 composer5 = (M.p_2) obj2;
                int i_idx5 = ((Number) obj3).intValue();
                d2.i_2.e(scope5, "$this$Button");
                if ((i_idx5 & 17) != 16 || !composer5.B()) {
                    J.f2_2.b(p0.c_2.W(2131361855, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.P();
                }
                return P1.n_2.a;
            }
            case 5: {
                s.l0_2 scope6 = (s.l0_2) obj;
                M.p_2 composer6 = (M.p_2) obj2;
                int i_idx6 = ((Number) obj3).intValue();
                d2.i_2.e(scope6, "$this$TextButton");
                if ((i_idx6 & 17) != 16 || !composer6.B()) {
                    J.f2_2.b(p0.c_2.W(2131362238, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.P();
                }
                return P1.n_2.a;
            }
            // Index 6 and any value not matched above land here.
            default: {
                s.l0_2 scope7 = (s.l0_2) obj;
                M.p_2 composer7 = (M.p_2) obj2;
                int i_idx7 = ((Number) obj3).intValue();
                d2.i_2.e(scope7, "$this$TextButton");
                if ((i_idx7 & 17) != 16 || !composer7.B()) {
                    // This is the only case that passes a value in the third position, read
                    // through composer7.k(J.U_2.a). Its last argument, 131066, is 131070 with bit
                    // 2 (value 4) cleared, which matches that position.
                    J.f2_2.b(p0.c_2.W(2131362231, composer7), null, ((J.S_2) composer7.k(J.U_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131066);
                } else {
                    composer7.P();
                }
                return P1.n_2.a;
            }
        }
    }
}
