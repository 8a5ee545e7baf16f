// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under the made-up name the decompiled semantics code uses.
package ui.semantics

class ConfigMap {
    /** isMergingSemanticsOfDescendants. */
    var isMerging: Boolean = false
    /** isClearingSemantics. */
    var isHidden: Boolean = false
    val props: MutableMap<ConfigKey, Any?> = LinkedHashMap()

    operator fun set(key: ConfigKey, value: Any?) {
        props[key] = value
    }
}
