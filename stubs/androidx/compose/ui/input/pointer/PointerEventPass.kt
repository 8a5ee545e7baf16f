// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (the three dispatch passes).
package androidx.compose.ui.input.pointer

enum class PointerEventPass { Initial, Main, Final }
