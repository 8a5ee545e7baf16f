// Stands in for kotlinx.coroutines.BuildersKt under a made-up name (launch without start, with the $default mask).
package m2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {}

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return x_2.n(scope, context, block, mask);
    }

    public static Job n(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return x_2.n(scope, context, block, mask);
    }
}
