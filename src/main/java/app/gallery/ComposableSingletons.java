package app.gallery;

/**
 * Each shared instance is one fixed composable body chosen by index. The instances hold no other
 * state, so one instance per index is enough and callers can reuse them.
 */
public final class ComposableSingletons implements c2.e_2 {

    public static final ComposableSingletons singletonLambda0 = new ComposableSingletons(0);

    public static final ComposableSingletons singletonLambda1 = new ComposableSingletons(1);

    public static final ComposableSingletons singletonLambda2 = new ComposableSingletons(2);

    public static final ComposableSingletons singletonLambda3 = new ComposableSingletons(3);

    public static final ComposableSingletons singletonLambda4 = new ComposableSingletons(4);

    public static final ComposableSingletons singletonLambda5 = new ComposableSingletons(5);

    public static final ComposableSingletons singletonLambda6 = new ComposableSingletons(6);

    public static final ComposableSingletons singletonLambda7 = new ComposableSingletons(7);

    public static final ComposableSingletons singletonLambda8 = new ComposableSingletons(8);

    public static final ComposableSingletons singletonLambda9 = new ComposableSingletons(9);

    public static final ComposableSingletons singletonLambda10 = new ComposableSingletons(10);

    public static final ComposableSingletons singletonLambda11 = new ComposableSingletons(11);

    public static final ComposableSingletons singletonLambda12 = new ComposableSingletons(12);

    public static final ComposableSingletons singletonLambda13 = new ComposableSingletons(13);

    public static final ComposableSingletons singletonLambda14 = new ComposableSingletons(14);

    public static final ComposableSingletons singletonLambda15 = new ComposableSingletons(15);

    public static final ComposableSingletons singletonLambda16 = new ComposableSingletons(16);

    public static final ComposableSingletons singletonLambda17 = new ComposableSingletons(17);

    public static final ComposableSingletons singletonLambda18 = new ComposableSingletons(18);

    public static final ComposableSingletons singletonLambda19 = new ComposableSingletons(19);

    /**
     * Indices 0 to 19 each have their own case in k. Index 20 has none and is served by the
     * default branch, as is any other value outside 0 to 19.
     */
    public static final ComposableSingletons singletonLambda20 = new ComposableSingletons(20);

    // Selects which composable body this instance renders.
    public final int index;

    public ComposableSingletons(int i) {
        this.index = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Case 0 draws nothing itself and hands everything to
                    // CacheComposables.LogContent, passing 0 as its first argument.
                    CacheComposables.LogContent(0, composer);
                } else {
                    composer.P();
                }
                return P1.n_2.a;
            }
            case 1: {
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    // Throughout this switch, a null third argument to F1.t0_2.c is always paired
                    // with 384 (256 + 128). Cases 13 to 15 and 19 supply that argument and pass 0
                    // instead, so the argument and the flag change together.
                    F1.t0_2.c(p0.c_2.E(), 2130968606, null, null, 0L, composer2, 384, 24);
                } else {
                    composer2.P();
                }
                return P1.n_2.a;
            }
            case 2: {
                M.p_2 composer3 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    // Every J.f2_2.b call here fills only the first argument. The rest are fixed
                    // zero, null or false values, with 131070 as the last argument; TextLabel uses
                    // the same pattern.
                    J.f2_2.b(p0.c_2.W(2131362058, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.P();
                }
                return P1.n_2.a;
            }
            case 3: {
                M.p_2 composer4 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    F1.t0_2.c(f2.a_2.P(), 2130968615, null, null, 0L, composer4, 384, 24);
                } else {
                    composer4.P();
                }
                return P1.n_2.a;
            }
            case 4: {
                M.p_2 composer5 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    J.f2_2.b(p0.c_2.W(2131362060, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.P();
                }
                return P1.n_2.a;
            }
            case 5: {
                M.p_2 composer6 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.B()) {
                    F1.t0_2.c(f2.a_2.Q(), 2130968619, null, null, 0L, composer6, 384, 24);
                } else {
                    composer6.P();
                }
                return P1.n_2.a;
            }
            case 6: {
                M.p_2 composer7 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.B()) {
                    J.f2_2.b(p0.c_2.W(2131362057, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.P();
                }
                return P1.n_2.a;
            }
            case 7: {
                M.p_2 composer8 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.B()) {
                    // Case 7 is the only case that calls F1.t0_2.b, and it passes 48 and 12 rather
                    // than the 384/24 or 0/24 pairs.
                    F1.t0_2.b(p0.c_2.J(), null, null, 0L, composer8, 48, 12);
                } else {
                    composer8.P();
                }
                return P1.n_2.a;
            }
            case 8: {
                M.p_2 composer9 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.B()) {
                    J.f2_2.b(p0.c_2.W(2131362061, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.P();
                }
                return P1.n_2.a;
            }
            case 9: {
                M.p_2 composer10 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.B()) {
                    F1.t0_2.c(a.a_2.t0(), 2130968620, null, null, 0L, composer10, 384, 24);
                } else {
                    composer10.P();
                }
                return P1.n_2.a;
            }
            case 10: {
                M.p_2 composer11 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.B()) {
                    J.f2_2.b(p0.c_2.W(2131362059, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                } else {
                    composer11.P();
                }
                return P1.n_2.a;
            }
            case 11: {
                M.p_2 composer12 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.B()) {
                    // Like case 0, this case delegates entirely and passes 0 as the first
                    // argument.
                    p0.c_2.b(0, composer12);
                } else {
                    composer12.P();
                }
                return P1.n_2.a;
            }
            case 12: {
                M.p_2 composer13 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.B()) {
                    F1.t0_2.c(a.a_2.B0(), 2130968617, null, null, 0L, composer13, 384, 24);
                } else {
                    composer13.P();
                }
                return P1.n_2.a;
            }
            case 13: {
                M.p_2 composer14 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.B()) {
                    // The third argument is computed from p0.c_2.W with this same composer. It is
                    // therefore evaluated on each render, not when the instance is created.
                    F1.t0_2.c(p0.c_2.D(), 2130968605, p0.c_2.W(2131362095, composer14), null, 0L, composer14, 0, 24);
                } else {
                    composer14.P();
                }
                return P1.n_2.a;
            }
            case 14: {
                M.p_2 composer15 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.B()) {
                    F1.t0_2.c(p0.c_2.C(), 2130968601, p0.c_2.W(2131362082, composer15), null, 0L, composer15, 0, 24);
                } else {
                    composer15.P();
                }
                return P1.n_2.a;
            }
            case 15: {
                M.p_2 composer16 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.B()) {
                    F1.t0_2.c(f2.a_2.O(), 2130968605, p0.c_2.W(2131362081, composer16), null, 0L, composer16, 0, 24);
                } else {
                    composer16.P();
                }
                return P1.n_2.a;
            }
            case 16: {
                // Renders nothing; only honours the skip request.
                M.p_2 composer17 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.B()) {
                    composer17.P();
                }
                return P1.n_2.a;
            }
            case 17: {
                M.p_2 composer19 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.B()) {
                    J.f2_2.b(p0.c_2.W(2131362274, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                } else {
                    composer19.P();
                }
                return P1.n_2.a;
            }
            case 18: {
                M.p_2 composer20 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.B()) {
                    J.f2_2.b(p0.c_2.W(2131362273, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                } else {
                    composer20.P();
                }
                return P1.n_2.a;
            }
            case 19: {
                M.p_2 composer21 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.B()) {
                    F1.t0_2.c(a.a_2.w0(), 2130968611, p0.c_2.W(2131362062, composer21), null, 0L, composer21, 0, 24);
                } else {
                    composer21.P();
                }
                return P1.n_2.a;
            }
            // Index 20 lands here, along with any index outside 0 to 19.
            default: {
                M.p_2 composer22 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.B()) {
                    J.f2_2.b(p0.c_2.W(2131362056, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                } else {
                    composer22.P();
                }
                return P1.n_2.a;
            }
        }
    }
}
