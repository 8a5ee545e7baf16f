// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its scrambled name.
package r0

interface D_2 : androidx.compose.ui.input.pointer.PointerInputScope
