// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under a made-up name (same bridges as V1.c_2).
package suspension;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends V1.c_2 {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
