// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under its scrambled name: a(pass) = awaitPointerEvent.
package r0

interface B_2 : androidx.compose.ui.input.pointer.AwaitPointerEventScope {
    suspend fun a(pass: androidx.compose.ui.input.pointer.PointerEventPass): h_2 = awaitPointerEvent(pass) as h_2
}
