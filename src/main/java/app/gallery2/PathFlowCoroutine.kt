/*
 * Same pattern as FlowCollectCoroutine but with argument 2 to ReaderProgressLambda, collecting
 * into a DimensionCacheAction that carries stateHolder, paths, currentPath and both states.
 */
package app.gallery2

import runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class PathFlowCoroutine(val stateHolder: t.w_2,
                        val paths: List<*>,
                        val currentPath: String,
                        val primaryState: MutableState<Any?>,
                        val secondaryState: MutableState<Any?>) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        M.d_2.U(ReaderProgressLambda(stateHolder, 2)).collect(DimensionCacheAction(stateHolder, paths, currentPath, primaryState, secondaryState, 1))
        return Unit
    }
}
