// Stand-in for the fake semantics modifier node androidx.compose.ui.semantics.SemanticsNode makes for role and description nodes.
package ui.semantics

/** A modifier node that only carries the properties it applies. */
class FakeOwner(val properties: (ConfigMap) -> Unit) : Y.n_2()
