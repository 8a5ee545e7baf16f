// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the made-up name the decompiled semantics code uses.
package ui.semantics

/** A named key; mergePolicy(parentValue, childValue) gives the merged value (null keeps the parent's). */
class ConfigKey(
    val name: String,
    val mergePolicy: (Any?, Any?) -> Any? = { parent, child -> parent ?: child }
) {
    override fun toString() = "ConfigKey: $name"
}
