// Stand-in for androidx.compose.ui.semantics.Role (a plain value).
package ui.semantics

data class Role(val value: Int)
