package app.lock

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend block that Java code launches (m2.x_2.n) or hands to LaunchedEffect: it is called as a
 * Function2 (scope, continuation) and runs [run] in that coroutine.
 */
abstract class SuspendTask : c2.e_2 {
    abstract suspend fun run()

    final override fun k(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = p2 as Continuation<Unit>
        return suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
