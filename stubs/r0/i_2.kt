// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under its scrambled name (Kotlin callers only).
package r0

typealias i_2 = androidx.compose.ui.input.pointer.PointerEventPass
