/*
 * Makes one call with scope and action wrapped in a SourceDecoder.
 */
package app.gallery2

internal class ObserveFlowCoroutine(private val action: () -> Unit) {
    suspend fun run(scope: r0.D_2) {
        p.i1_2.d(scope, null, null, SourceDecoder(
            1,
            action
        ), 7)
    }
}
