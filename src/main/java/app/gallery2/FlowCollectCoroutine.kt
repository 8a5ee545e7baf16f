/*
 * Passes a ReaderProgressLambda built on stateHolder with argument 1 to M.d_2.U and collects the
 * returned flow with a StateSetter bound to target.
 */
package app.gallery2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class FlowCollectCoroutine(val stateHolder: t.w_2,
                           val target: MutableState<Any?>) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = M.d_2.U(ReaderProgressLambda(stateHolder, 1))
        val collector = StateSetter(target, 2)
        flow.collect(collector)
        return Unit
    }
}
