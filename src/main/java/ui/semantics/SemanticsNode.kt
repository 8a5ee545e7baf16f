/*
 * Builds a tree of semantic nodes over a layout tree: each node reads its children from the layout
 * nodes below it and carries a ConfigMap of keyed properties. When merging is enabled and a node's
 * config is merging, its children become a flattened set of descendants, and getMergedConfig folds
 * their properties into a copy through each key's mergePolicy. collectChildren can add fake
 * children that carry a role or content description and borrow their parent's bounds.
 */
package ui.semantics

import a.a_2
import e0.d_2
import v0.W_2
import x0.D_2
import x0.Z_2
import x0.f_2
import Y.n_2

class SemanticsNode(
    val owner: n_2,
    val mergingEnabled: Boolean,
    val layoutNode: D_2,
    val config: ConfigMap
) {
    /**
     * Copied from layoutNode.e in init; fake nodes get theirs by adding a fixed offset to their
     * parent's id.
     */
    val id: Int
    var isFake: Boolean = false
    /**
     * Only createFakeNode sets this; getMergingParent returns it before searching layout
     * ancestors.
     */
    var parent: SemanticsNode? = null

    init {
        this.id = layoutNode.e
    }

    fun createFakeNode(role: Role?, properties: (ConfigMap) -> Unit): SemanticsNode {
        val configMap = ConfigMap()
        configMap.isMerging = false
        configMap.isHidden = false
        properties(configMap)

        // Fake nodes get an id offset from their parent's so they don't collide with real nodes
        val baseId = if (role != null) 1_000_000_000 else 2_000_000_000
        val newLayoutNode = D_2(id + baseId, true)
        val fakeOwner = FakeOwner(properties)

        return SemanticsNode(fakeOwner, false, newLayoutNode, configMap).apply {
            isFake = true
            parent = this@SemanticsNode
        }
    }

    fun collectMergingChildren(node: D_2, list: ArrayList<SemanticsNode>) {
        val children = node.u()
        // The count check guards the do-while, which would otherwise read index 0 of an empty
        // array.
        if (children.f > 0) {
            val nodes = children.d
            var i = 0
            do {
                val child = nodes[i] as D_2
                if (child.D() && !child.J) {
                    // Children passing z.f(8) become nodes; the others are searched recursively,
                    // so nodes are found at any depth below layout nodes that fail the check.
                    if (child.z.f(8)) {
                        list.add(a_2.M(child, mergingEnabled))
                    } else {
                        collectMergingChildren(child, list)
                    }
                }
            } while (++i < children.f)
        }
    }

    fun findBoundsCoordinator(): Z_2? {
        // A fake node has no layout of its own, so it uses the coordinator of its parent node.
        if (isFake) {
            return getMergingParent()?.findBoundsCoordinator()
        }
        val nearestAttached = a_2.x0(layoutNode)
        return f_2.t(nearestAttached ?: owner, 8)
    }

    fun collectMergedDescendants(list: ArrayList<SemanticsNode>) {
        val children = collectChildren(false)
        var i = 0
        val size = children.size
        while (i < size) {
            val child = children[i]
            // Merging children are kept whole, hidden non-merging children are dropped with their
            // subtrees, and any other child is replaced by its own descendants.
            when {
                child.isMergingSemanticsOfDescendants() -> list.add(child)
                !child.config.isHidden -> child.collectMergedDescendants(list)
            }
            i++
        }
    }

    fun getBoundsInRoot(): d_2 {
        val coordinator = findBoundsCoordinator()
            ?.takeIf { it.Q0().p_3 }
            ?: return d_2.e
        return W_2.f(coordinator).e(coordinator, true)
    }

    fun getBoundsInParent(): d_2 {
        val coordinator = findBoundsCoordinator()
            ?.takeIf { it.Q0().p_3 }
            ?: return d_2.e
        return W_2.e(coordinator)
    }

    fun getChildren(
        shouldMerge: Boolean = !mergingEnabled,
        includeAdditions: Boolean = false
    ): List<SemanticsNode> {
        // A hidden node has no children unless shouldMerge is true; a merging node returns its
        // flattened descendants and ignores includeAdditions.
        if (!shouldMerge && config.isHidden) return emptyList()
        return if (isMergingSemanticsOfDescendants()) {
            val list = ArrayList<SemanticsNode>()
            collectMergedDescendants(list)
            list
        } else {
            collectChildren(includeAdditions)
        }
    }

    fun getMergedConfig(): ConfigMap {
        if (!isMergingSemanticsOfDescendants()) return config
        // Works on a copy so this node's config stays unchanged; own props go in first, so each
        // merge policy gets this node's value as its first argument.
        val mergedConfig = ConfigMap()
        mergedConfig.isMerging = config.isMerging
        mergedConfig.isHidden = config.isHidden
        mergedConfig.props.putAll(config.props)
        mergeConfigInto(mergedConfig)
        return mergedConfig
    }

    fun getMergingParent(): SemanticsNode? {
        val semanticsParent = parent
        if (semanticsParent != null) {
            return semanticsParent
        }

        // Search order: the explicit parent, then, with merging enabled, the nearest layout
        // ancestor whose config is merging, then the nearest ancestor passing z.f(8).
        var directAnnotatedAncestor: D_2? = null
        if (mergingEnabled) {
            var current = layoutNode.s()
            while (current != null) {
                val config = current.o()
                if (config != null && config.isMerging) {
                    directAnnotatedAncestor = current
                    break
                }
                current = current.s()
            }
        }

        val closestSemanticsAncestor = directAnnotatedAncestor ?: run {
            var ancestor = layoutNode.s()
            while (ancestor != null && !ancestor.z.f(8)) {
                ancestor = ancestor.s()
            }
            ancestor
        }

        return closestSemanticsAncestor?.let { a_2.M(it, mergingEnabled) }
    }

    fun getUnmergedConfig() = config

    fun isMergingSemanticsOfDescendants(): Boolean {
        return mergingEnabled && config.isMerging
    }

    fun isTransparent(): Boolean {
        // Transparent only when the node is not fake, has no children even counting additions, and
        // has no merging layout ancestor.
        if (isFake || getChildren(false, true).isNotEmpty()) {
            return false
        }

        var ancestor = layoutNode.s()
        while (ancestor != null) {
            if (ancestor.o()?.isMerging == true) {
                return false
            }
            ancestor = ancestor.s()
        }

        return true
    }

    // Folds the configs of all non-merging descendants into target, using each key's merge policy
    fun mergeConfigInto(target: ConfigMap) {
        if (!config.isHidden) {
            val children = collectChildren(false)
            var i = 0
            val size = children.size
            while (i < size) {
                val child = children[i]
                // Merging children are skipped along with their whole subtree; a policy result of
                // null leaves the target's value for that key unchanged.
                if (!child.isMergingSemanticsOfDescendants()) {
                    val childConfig = child.config
                    for ((key, value) in childConfig.props) {
                        val mergePolicy = key.mergePolicy
                        val targetProps = target.props
                        mergePolicy(targetProps[key], value)?.let {
                            targetProps[key] = it
                        }
                    }
                    child.mergeConfigInto(target)
                }
                i++
            }
        }
    }

    fun collectChildren(includeAdditions: Boolean): List<SemanticsNode> {
        if (isFake) return emptyList()

        val children = ArrayList<SemanticsNode>()
        collectMergingChildren(layoutNode, children)

        if (includeAdditions) {
            val configMap = config
            val role = configMap.props[ConfigKeys.Role] as Role?

            val mergeFirstChild = configMap.isMerging
            // Fake children are added only when this config merges and real children exist; the
            // role node goes last and the description node first.
            if (role != null && mergeFirstChild && children.isNotEmpty()) {
                val fakeNode = createFakeNode(role) { it[ConfigKeys.Role] = role }
                children.add(fakeNode)
            }

            if (configMap.props.containsKey(ConfigKeys.ContentDescription) && mergeFirstChild && children.isNotEmpty()) {
                @Suppress("UNCHECKED_CAST")
                val contentDescription =
                    (configMap.props[ConfigKeys.ContentDescription] as List<String>?)?.first()
                if (contentDescription != null) {
                    val fakeNode = createFakeNode(null) {
                        it[ConfigKeys.ContentDescription] = listOf(contentDescription)
                    }
                    children.add(0, fakeNode)
                }
            }
        }

        return children
    }
}
