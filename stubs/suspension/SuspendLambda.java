// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name (same bridges as V1.i_2).
package suspension;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends V1.i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
