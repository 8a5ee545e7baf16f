// Stands in for kotlinx.coroutines BuildersKt / CoroutineScopeKt / JobKt statics under a scrambled name.
// R8 dropped launch's start argument and kept the $default mask; the defaults are passed here.
package m2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class x_2 {
    private x_2() {}

    /** launch(scope, context ?: EmptyCoroutineContext, DEFAULT, block); mask bit 1 = context defaulted. */
    public static Job n(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if (context == null || (mask & 1) != 0) context = EmptyCoroutineContext.INSTANCE;
        return kotlinx.coroutines.BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** CoroutineScope(context). */
    public static CoroutineScope a(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** ensureActive(context). */
    public static void e(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
