package app.capture;

import Y.p_2;

import c2.e_2;

/**
 * One shared instance; n() always returns 0.0F.
 */
public final class ZeroDensityScope implements p_2 {
    public static final ZeroDensityScope INSTANCE = new ZeroDensityScope();

    @Override
    public final float n() {
        return 0.0F;
    }

    @Override
    public final T1.h_2 s(T1.g_2 key) {
        return L1.f_2.N(this, key);
    }

    @Override
    public final Object c(Object obj, e_2 operation) {
        // Folds by handing the initial value and this scope to operation once.
        return operation.k(obj, this);
    }

    @Override
    public final T1.f_2 i(T1.g_2 key) {
        return L1.f_2.F(this, key);
    }

    @Override
    public final T1.h_2 g(T1.h_2 context) {
        return L1.f_2.O(this, context);
    }
}
