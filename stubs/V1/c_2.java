// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its scrambled name:
// invokeSuspend goes to g(result) (or resume(result), the readable spelling).
package V1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return g(result);
    }

    public Object g(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden in " + getClass().getName());
    }
}
