// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its scrambled name.
// The app's lambdas override d(completion, value) (create with its arguments swapped) and g(result)
// (invokeSuspend); readable subclasses override create(Continuation, Object), resume(Object),
// or the real create/invokeSuspend. Each bridge here falls through to the next spelling.
// It extends ContinuationImpl (SuspendLambda less its FunctionBase<Any?>, whose type argument javac
// refuses beside the raw Function2 the subclasses implement); kotlinx starts any BaseContinuationImpl
// through create(value, completion), as it does a SuspendLambda.
package V1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class i_2 extends ContinuationImpl {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return d(completion, value);
    }

    /** create(value, completion) as the app spells it. */
    public Continuation d(Continuation completion, Object value) {
        return create(completion, value);
    }

    /** create with the arguments swapped, as the readable subclasses spell it. */
    public Continuation create(Continuation completion, Object value) {
        throw new IllegalStateException("create(Any?;Continuation) has not been overridden in " + getClass().getName());
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return g(result);
    }

    /** invokeSuspend as the app spells it. */
    public Object g(Object result) {
        return resume(result);
    }

    /** invokeSuspend as some readable subclasses spell it. */
    public Object resume(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden in " + getClass().getName());
    }
}
