// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (the keys the decompiled semantics code reads).
package ui.semantics

object ConfigKeys {
    /** Lists of descriptions are joined when merged. */
    @JvmField
    val ContentDescription = ConfigKey("ContentDescription") { parent, child ->
        @Suppress("UNCHECKED_CAST")
        val p = parent as List<String>?
        @Suppress("UNCHECKED_CAST")
        val c = child as List<String>
        if (p == null) c else p + c
    }

    /** The parent's role is kept. */
    @JvmField
    val Role = ConfigKey("Role") { parent, _ -> parent }
}
