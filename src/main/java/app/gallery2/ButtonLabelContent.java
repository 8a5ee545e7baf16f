/*
 * Turns an integer variant into one of thirty behaviours of j, each called with three arguments.
 * The variant is fixed when the instance is built and picks a switch case. Every case casts its
 * arguments and calls d2.i_2.e on the first one. It then either hands a per-case number, through
 * p0.c_2.W, to J.f2_2.b, or calls only P on the second argument when the flag test says so. Shared
 * instances cover variants 0 to 29, and named aliases point at seven of them, so callers can reuse
 * a constant instead of constructing one.
 */
package app.gallery2;

/**
 * An instance holds nothing but an integer, and j is its only method, so two instances with equal
 * variants behave the same even when they are different objects.
 */
public final class ButtonLabelContent implements c2.f_2 {
    /**
     * Values 0 to 28 each select their own case in j. Any other value, 29 or negative ones
     * included, falls to the default branch.
     */
    public final int variant;
    /**
     * The thirty constants run from 0 to 29 in order. Each constant's field name ends in the same
     * number as its variant, so buttonVariant12 reaches case 12 in j.
     */
    public static final ButtonLabelContent buttonVariant0 = new ButtonLabelContent(0);
    public static final ButtonLabelContent buttonVariant1 = new ButtonLabelContent(1);
    public static final ButtonLabelContent buttonVariant2 = new ButtonLabelContent(2);
    public static final ButtonLabelContent buttonVariant3 = new ButtonLabelContent(3);
    public static final ButtonLabelContent buttonVariant4 = new ButtonLabelContent(4);
    public static final ButtonLabelContent buttonVariant5 = new ButtonLabelContent(5);
    public static final ButtonLabelContent buttonVariant6 = new ButtonLabelContent(6);
    public static final ButtonLabelContent buttonVariant7 = new ButtonLabelContent(7);
    public static final ButtonLabelContent buttonVariant8 = new ButtonLabelContent(8);
    public static final ButtonLabelContent buttonVariant9 = new ButtonLabelContent(9);
    public static final ButtonLabelContent buttonVariant10 = new ButtonLabelContent(10);
    public static final ButtonLabelContent buttonVariant11 = new ButtonLabelContent(11);
    public static final ButtonLabelContent buttonVariant12 = new ButtonLabelContent(12);
    public static final ButtonLabelContent buttonVariant13 = new ButtonLabelContent(13);
    public static final ButtonLabelContent buttonVariant14 = new ButtonLabelContent(14);
    public static final ButtonLabelContent buttonVariant15 = new ButtonLabelContent(15);
    public static final ButtonLabelContent buttonVariant16 = new ButtonLabelContent(16);
    public static final ButtonLabelContent buttonVariant17 = new ButtonLabelContent(17);
    public static final ButtonLabelContent buttonVariant18 = new ButtonLabelContent(18);
    public static final ButtonLabelContent buttonVariant19 = new ButtonLabelContent(19);
    public static final ButtonLabelContent buttonVariant20 = new ButtonLabelContent(20);
    public static final ButtonLabelContent buttonVariant21 = new ButtonLabelContent(21);
    public static final ButtonLabelContent buttonVariant22 = new ButtonLabelContent(22);
    public static final ButtonLabelContent buttonVariant23 = new ButtonLabelContent(23);
    public static final ButtonLabelContent buttonVariant24 = new ButtonLabelContent(24);
    public static final ButtonLabelContent buttonVariant25 = new ButtonLabelContent(25);
    public static final ButtonLabelContent buttonVariant26 = new ButtonLabelContent(26);
    public static final ButtonLabelContent buttonVariant27 = new ButtonLabelContent(27);
    public static final ButtonLabelContent buttonVariant28 = new ButtonLabelContent(28);
    public static final ButtonLabelContent buttonVariant29 = new ButtonLabelContent(29);
    /** Variants under the names the text-style holders use. */
    public static final ButtonLabelContent body = buttonVariant23;
    public static final ButtonLabelContent caption = buttonVariant24;
    public static final ButtonLabelContent label = buttonVariant25;
    public static final ButtonLabelContent overline = buttonVariant26;
    public static final ButtonLabelContent CODE = buttonVariant27;
    public static final ButtonLabelContent LARGE = buttonVariant28;
    public static final ButtonLabelContent MONO = buttonVariant0;

    /**
     * The constructor does no range check, so an out-of-range value is accepted here and only
     * shows up later as the default branch of j.
     */
    public ButtonLabelContent(int i) {
        this.variant = i;
    }

    @Override // c2.f_2
    public final Object j(Object obj, Object obj2, Object obj3) {
        // The switch reads only the final field, so one instance always takes the same branch on
        // every call.
        switch (this.variant) {
            case 0:
                // The casts run before anything else in each case. A first argument that is not an
                // s.l0_2, or a second that is not an M.p_2, throws ClassCastException before any
                // drawing call.
                s.l0_2 TextButton = (s.l0_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                // Any Number subclass is accepted for the third argument and reduced to int. A
                // null third argument throws NullPointerException when it is unboxed.
                int intValue = ((Number) obj3).intValue();
                // This call comes before the flag test, so it runs even on calls where the main
                // body is skipped.
                d2.i_2.e(TextButton, "$this$TextButton");
                // The body is skipped only when the flags masked with 17 equal exactly 16 and B()
                // returns true. Because of the short-circuit or, B() is consulted only when the
                // mask test alone does not decide. For example, 16 gives 16, so B() decides, and
                // 48 gives 16 as well. 17 gives 17 and 0 gives 0, so both run the body without
                // calling B().
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Every case uses the same argument shape; only the number passed to W and a
                    // few slots differ. This one passes 2131361922, which case 23 also uses. All
                    // other slots are null or zero, with 0, 0 and 131070 as the trailing ints.
                    J.f2_2.b(p0.c_2.W(2131361922, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // On the skip path nothing is built from the per-case number, and P on the
                    // second argument is the only action.
                    composer.P();
                }
                // The same value is returned whether the body ran or was skipped, so callers
                // cannot tell the two paths apart from the result.
                return P1.n_2.a;
            case 1:
                s.l0_2 TextButton2 = (s.l0_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                d2.i_2.e(TextButton2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    // 2131361808 appears only in this case; the rest of the call matches case 0.
                    J.f2_2.b(p0.c_2.W(2131361808, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return P1.n_2.a;
            case 2:
                s.l0_2 TextButton3 = (s.l0_2) obj;
                M.p_2 composer3 = (M.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                d2.i_2.e(TextButton3, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    // 2131361920 is also used by case 25, and the two calls are identical in every
                    // argument.
                    J.f2_2.b(p0.c_2.W(2131361920, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.P();
                }
                return P1.n_2.a;
            case 3:
                s.l0_2 TextButton4 = (s.l0_2) obj;
                M.p_2 composer4 = (M.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                d2.i_2.e(TextButton4, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    // 2131361812 is shared with cases 9, 16 and 26, whose calls are identical to
                    // this one.
                    J.f2_2.b(p0.c_2.W(2131361812, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.P();
                }
                return P1.n_2.a;
            case 4:
                s.l0_2 TextButton5 = (s.l0_2) obj;
                M.p_2 composer5 = (M.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                d2.i_2.e(TextButton5, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer5.B()) {
                    // Unlike the plain cases, the third slot holds the field a of the object that
                    // composer5.k(J.U_2.a) returns. The last int drops from 131070 to 131066,
                    // which is 131070 minus 4, one cleared bit.
                    J.f2_2.b(p0.c_2.W(2131361877, composer5), null, ((J.S_2) composer5.k(J.U_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131066);
                } else {
                    composer5.P();
                }
                return P1.n_2.a;
            case 5:
                s.l0_2 TextButton6 = (s.l0_2) obj;
                M.p_2 composer6 = (M.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                d2.i_2.e(TextButton6, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !composer6.B()) {
                    // Adds L0.k_2.g in the fifth slot on top of case 4's third-slot value. The
                    // first trailing int becomes 196608, which is 3 times 65536. The last becomes
                    // 131034, which is 131070 minus 4 minus 32, so two bits are cleared.
                    J.f2_2.b(p0.c_2.W(2131361878, composer6), null, ((J.S_2) composer6.k(J.U_2.a)).a, 0L, L0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 196608, 0, 131034);
                } else {
                    composer6.P();
                }
                return P1.n_2.a;
            case 6:
                s.l0_2 TextButton7 = (s.l0_2) obj;
                M.p_2 composer7 = (M.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                d2.i_2.e(TextButton7, "$this$TextButton");
                if ((intValue7 & 17) != 16 || !composer7.B()) {
                    // 2131361803 is the most reused number here: cases 6, 8, 13, 15 and 20 all
                    // pass it with otherwise identical arguments.
                    J.f2_2.b(p0.c_2.W(2131361803, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.P();
                }
                return P1.n_2.a;
            case 7:
                s.l0_2 TextButton8 = (s.l0_2) obj;
                M.p_2 composer8 = (M.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                d2.i_2.e(TextButton8, "$this$TextButton");
                if ((intValue8 & 17) != 16 || !composer8.B()) {
                    // 2131361817 is shared with case 21, and the calls match exactly.
                    J.f2_2.b(p0.c_2.W(2131361817, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.P();
                }
                return P1.n_2.a;
            case 8:
                s.l0_2 TextButton9 = (s.l0_2) obj;
                M.p_2 composer9 = (M.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                d2.i_2.e(TextButton9, "$this$TextButton");
                if ((intValue9 & 17) != 16 || !composer9.B()) {
                    J.f2_2.b(p0.c_2.W(2131361803, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.P();
                }
                return P1.n_2.a;
            case 9:
                s.l0_2 TextButton10 = (s.l0_2) obj;
                M.p_2 composer10 = (M.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                d2.i_2.e(TextButton10, "$this$TextButton");
                if ((intValue10 & 17) != 16 || !composer10.B()) {
                    J.f2_2.b(p0.c_2.W(2131361812, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                } else {
                    composer10.P();
                }
                return P1.n_2.a;
            case 10:
                s.l0_2 TextButton11 = (s.l0_2) obj;
                M.p_2 composer11 = (M.p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                d2.i_2.e(TextButton11, "$this$TextButton");
                if ((intValue11 & 17) != 16 || !composer11.B()) {
                    // The second slot holds androidx.compose.foundation.layout.c_2.a instead of
                    // null. The trailing ints change to 48, which is 16 plus 32, and to 131068,
                    // which is 131070 minus 2. Cases 11, 12, 17, 18 and 19 use this same shape
                    // with their own numbers.
                    J.f2_2.b(p0.c_2.W(2131361958, composer11), androidx.compose.foundation.layout.c_2.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 48, 0, 131068);
                } else {
                    composer11.P();
                }
                return P1.n_2.a;
            case 11:
                s.l0_2 TextButton12 = (s.l0_2) obj;
                M.p_2 composer12 = (M.p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                d2.i_2.e(TextButton12, "$this$TextButton");
                if ((intValue12 & 17) != 16 || !composer12.B()) {
                    J.f2_2.b(p0.c_2.W(2131361956, composer12), androidx.compose.foundation.layout.c_2.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 48, 0, 131068);
                } else {
                    composer12.P();
                }
                return P1.n_2.a;
            case 12:
                s.l0_2 TextButton13 = (s.l0_2) obj;
                M.p_2 composer13 = (M.p_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                d2.i_2.e(TextButton13, "$this$TextButton");
                if ((intValue13 & 17) != 16 || !composer13.B()) {
                    J.f2_2.b(p0.c_2.W(2131361955, composer13), androidx.compose.foundation.layout.c_2.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 48, 0, 131068);
                } else {
                    composer13.P();
                }
                return P1.n_2.a;
            case 13:
                s.l0_2 TextButton14 = (s.l0_2) obj;
                M.p_2 composer14 = (M.p_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                d2.i_2.e(TextButton14, "$this$TextButton");
                if ((intValue14 & 17) != 16 || !composer14.B()) {
                    J.f2_2.b(p0.c_2.W(2131361803, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                } else {
                    composer14.P();
                }
                return P1.n_2.a;
            case 14:
                s.l0_2 TextButton15 = (s.l0_2) obj;
                M.p_2 composer15 = (M.p_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                d2.i_2.e(TextButton15, "$this$TextButton");
                if ((intValue15 & 17) != 16 || !composer15.B()) {
                    J.f2_2.b(p0.c_2.W(2131361963, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                } else {
                    composer15.P();
                }
                return P1.n_2.a;
            case 15:
                s.l0_2 TextButton16 = (s.l0_2) obj;
                M.p_2 composer16 = (M.p_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                d2.i_2.e(TextButton16, "$this$TextButton");
                if ((intValue16 & 17) != 16 || !composer16.B()) {
                    J.f2_2.b(p0.c_2.W(2131361803, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                } else {
                    composer16.P();
                }
                return P1.n_2.a;
            case 16:
                s.l0_2 TextButton17 = (s.l0_2) obj;
                M.p_2 composer17 = (M.p_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                d2.i_2.e(TextButton17, "$this$TextButton");
                if ((intValue17 & 17) != 16 || !composer17.B()) {
                    J.f2_2.b(p0.c_2.W(2131361812, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                } else {
                    composer17.P();
                }
                return P1.n_2.a;
            case 17:
                s.l0_2 TextButton18 = (s.l0_2) obj;
                M.p_2 composer18 = (M.p_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                d2.i_2.e(TextButton18, "$this$TextButton");
                if ((intValue18 & 17) != 16 || !composer18.B()) {
                    J.f2_2.b(p0.c_2.W(2131361806, composer18), androidx.compose.foundation.layout.c_2.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 48, 0, 131068);
                } else {
                    composer18.P();
                }
                return P1.n_2.a;
            case 18:
                s.l0_2 TextButton19 = (s.l0_2) obj;
                M.p_2 composer19 = (M.p_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                d2.i_2.e(TextButton19, "$this$TextButton");
                if ((intValue19 & 17) != 16 || !composer19.B()) {
                    J.f2_2.b(p0.c_2.W(2131361804, composer19), androidx.compose.foundation.layout.c_2.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 48, 0, 131068);
                } else {
                    composer19.P();
                }
                return P1.n_2.a;
            case 19:
                s.l0_2 TextButton20 = (s.l0_2) obj;
                M.p_2 composer20 = (M.p_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                d2.i_2.e(TextButton20, "$this$TextButton");
                if ((intValue20 & 17) != 16 || !composer20.B()) {
                    J.f2_2.b(p0.c_2.W(2131361805, composer20), androidx.compose.foundation.layout.c_2.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 48, 0, 131068);
                } else {
                    composer20.P();
                }
                return P1.n_2.a;
            case 20:
                s.l0_2 TextButton21 = (s.l0_2) obj;
                M.p_2 composer21 = (M.p_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                d2.i_2.e(TextButton21, "$this$TextButton");
                if ((intValue21 & 17) != 16 || !composer21.B()) {
                    J.f2_2.b(p0.c_2.W(2131361803, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                } else {
                    composer21.P();
                }
                return P1.n_2.a;
            case 21:
                s.l0_2 TextButton22 = (s.l0_2) obj;
                M.p_2 composer22 = (M.p_2) obj2;
                int intValue22 = ((Number) obj3).intValue();
                d2.i_2.e(TextButton22, "$this$TextButton");
                if ((intValue22 & 17) != 16 || !composer22.B()) {
                    J.f2_2.b(p0.c_2.W(2131361817, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                } else {
                    composer22.P();
                }
                return P1.n_2.a;
            case 22:
                s.l0_2 TextButton23 = (s.l0_2) obj;
                M.p_2 composer23 = (M.p_2) obj2;
                int intValue23 = ((Number) obj3).intValue();
                d2.i_2.e(TextButton23, "$this$TextButton");
                if ((intValue23 & 17) != 16 || !composer23.B()) {
                    J.f2_2.b(p0.c_2.W(2131361813, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                } else {
                    composer23.P();
                }
                return P1.n_2.a;
            case 23:
                s.l0_2 TextButton24 = (s.l0_2) obj;
                M.p_2 composer24 = (M.p_2) obj2;
                int intValue24 = ((Number) obj3).intValue();
                d2.i_2.e(TextButton24, "$this$TextButton");
                if ((intValue24 & 17) != 16 || !composer24.B()) {
                    // Identical to case 0 in every argument, which is why the body alias and MONO
                    // give the same call.
                    J.f2_2.b(p0.c_2.W(2131361922, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                } else {
                    composer24.P();
                }
                return P1.n_2.a;
            case 24:
                s.l0_2 TextButton25 = (s.l0_2) obj;
                M.p_2 composer25 = (M.p_2) obj2;
                int intValue25 = ((Number) obj3).intValue();
                d2.i_2.e(TextButton25, "$this$TextButton");
                if ((intValue25 & 17) != 16 || !composer25.B()) {
                    J.f2_2.b(p0.c_2.W(2131361921, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                } else {
                    composer25.P();
                }
                return P1.n_2.a;
            case 25:
                s.l0_2 TextButton26 = (s.l0_2) obj;
                M.p_2 composer26 = (M.p_2) obj2;
                int intValue26 = ((Number) obj3).intValue();
                d2.i_2.e(TextButton26, "$this$TextButton");
                if ((intValue26 & 17) != 16 || !composer26.B()) {
                    J.f2_2.b(p0.c_2.W(2131361920, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                } else {
                    composer26.P();
                }
                return P1.n_2.a;
            case 26:
                s.l0_2 TextButton27 = (s.l0_2) obj;
                M.p_2 composer27 = (M.p_2) obj2;
                int intValue27 = ((Number) obj3).intValue();
                d2.i_2.e(TextButton27, "$this$TextButton");
                if ((intValue27 & 17) != 16 || !composer27.B()) {
                    J.f2_2.b(p0.c_2.W(2131361812, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                } else {
                    composer27.P();
                }
                return P1.n_2.a;
            case 27:
                s.l0_2 TextButton28 = (s.l0_2) obj;
                M.p_2 composer28 = (M.p_2) obj2;
                int intValue28 = ((Number) obj3).intValue();
                d2.i_2.e(TextButton28, "$this$TextButton");
                if ((intValue28 & 17) != 16 || !composer28.B()) {
                    J.f2_2.b(p0.c_2.W(2131361927, composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                } else {
                    composer28.P();
                }
                return P1.n_2.a;
            case 28:
                s.l0_2 TextButton29 = (s.l0_2) obj;
                M.p_2 composer29 = (M.p_2) obj2;
                int intValue29 = ((Number) obj3).intValue();
                d2.i_2.e(TextButton29, "$this$TextButton");
                if ((intValue29 & 17) != 16 || !composer29.B()) {
                    // Reached through the LARGE alias. 2131362373 is used only in this case.
                    J.f2_2.b(p0.c_2.W(2131362373, composer29), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                } else {
                    composer29.P();
                }
                return P1.n_2.a;
            default:
                // Handles variant 29 (buttonVariant29) and also any value outside 0 to 28 given to
                // the public constructor.
                s.l0_2 TextButton30 = (s.l0_2) obj;
                M.p_2 composer30 = (M.p_2) obj2;
                int intValue30 = ((Number) obj3).intValue();
                d2.i_2.e(TextButton30, "$this$TextButton");
                if ((intValue30 & 17) != 16 || !composer30.B()) {
                    // 2131361929 appears only in this branch, so every out-of-range variant shares
                    // this one call.
                    J.f2_2.b(p0.c_2.W(2131361929, composer30), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131070);
                } else {
                    composer30.P();
                }
                return P1.n_2.a;
        }
    }
}
