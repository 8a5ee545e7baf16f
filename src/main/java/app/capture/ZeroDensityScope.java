/*
 * Singleton that is both a p_2 and a coroutine context element. Its n always returns 0.0F, and
 * fold hands the accumulator and this element to the operation once. The get, minusKey and plus
 * methods delegate to helpers in L1.f_2.
 */
package app.capture;

import Y.p_2;

import c2.e_2;

public final class ZeroDensityScope implements p_2 {
    public static final ZeroDensityScope INSTANCE = new ZeroDensityScope();

    @Override
    public final float n() {
        return 0.0F;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return L1.f_2.N(this, key);
    }

    @Override
    public final Object fold(Object obj, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(obj, this);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return L1.f_2.F(this, key);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return L1.f_2.O(this, context);
    }
}
