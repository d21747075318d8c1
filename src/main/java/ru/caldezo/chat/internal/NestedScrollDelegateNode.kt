/*
 * Provides a modifier node that shares each scroll delta and fling velocity between its own
 * connection and the nearest ancestor node with the same key and exact class. readAt and
 * skipSuspend ask the parent first and give the remainder to connection. writeAt and
 * copyRangeSuspend let connection act first and pass the rest to the parent. A NestedScrollHolder
 * is shared with outside code. onAttach registers the node, callback and coroutine scope in it,
 * and onDetach records the found parent and unregisters the node. While detached, only
 * copyRangeSuspend still reaches a parent, through the cached parentNode.
 */
package ru.caldezo.chat.internal

import androidx.compose.ui.Modifier

/**
 * Nested scroll node that passes scroll and fling deltas to [connection] and to the
 * nearest ancestor node of the same type.
 */
internal class NestedScrollDelegateNode(
    var connection: ScrollConnection,
    holder: NestedScrollHolder?
) : Modifier.Node(), ChatValueSource, ScrollConnection {
    /**
     * When no holder is passed in, the node creates its own, which outside code then cannot reach.
     */
    var holder: NestedScrollHolder = holder ?: NestedScrollHolder()

    /**
     * findParentNode matches an ancestor by this value, which value also returns.
     */
    val key: String = "ru.caldezo.chat.internal.ib4"

    /**
     * Parent node found when this node was detached; used while the node is detached.
     * It is mirrored into [holder] as [NestedScrollHolder.parentNode].
     */
    var parentNode: NestedScrollDelegateNode? = null

    override val value: Any
        get() = key

    override fun onAttach() {
        // Register this node with the holder.
        holder.node = this
        // Any parent cached from an earlier detach is cleared, so a re-attached node looks up its
        // parent afresh.
        holder.parentNode = null
        parentNode = null
        // When the callback runs, it stores its argument only if that argument is of this class,
        // otherwise null. The result is mirrored into the holder.
        holder.callback = { value ->
            parentNode = value as? NestedScrollDelegateNode
            holder.parentNode = parentNode
        }
        holder.scope = coroutineScope
    }

    override fun onDetach() {
        // Remember the parent so that flings still reach it while detached.
        var parent: ChatValueSource? = null
        // The visitor records each ancestor it is given and returns false.
        traverseAncestors(this) { found ->
            parent = found
            false
        }

        parentNode = parent as NestedScrollDelegateNode?
        holder.parentNode = parentNode
        // The slot is cleared only if it still points to this node, so another node already
        // registered with the same holder keeps it.
        if (holder.node === this) {
            holder.node = null
        }
    }

    /**
     * Returns the parent's scope while it is active, otherwise the scope set on [holder].
     */
    fun getNestedCoroutineScope(): NodeScope? {
        // The lookup climbs recursively, so each level prefers the scope its parent returns
        // whenever that scope is active. Only when that fails does it fall back to its own
        // holder's scope, which is not itself checked for being active.
        val parentScope = findParentNode()?.getNestedCoroutineScope()
        // Check if scope is still active.
        if (parentScope != null && parentScope.isScopeActive()) {
            return parentScope
        }

        val scope = holder.scope
        if (scope != null) {
            return scope
        }

        logError(
            "in order to access nested coroutine scope you need to attach dispatcher" +
                " to the `Modifier.nestedScroll` first."
        )

        return null
    }

    override fun readAt(len: Int, id: PackedOffset): PackedOffset {
        val parent = if (isAttached) findParentNode() else null
        // The parent takes its share first, and connection gets only what is left. If the parent
        // consumes (10, 0) of (30, 0), connection is offered (20, 0), and the two shares are
        // summed.
        val parentConsumed = parent?.readAt(
            len,
            id
        ) ?: PackedOffset(0L)
        val weGot = connection.readAt(len, id - parentConsumed)
        return parentConsumed + weGot
    }

    fun findParentNode(): NestedScrollDelegateNode? {
        // Check if the node was attached.
        if (!isAttached) return null

        // Walk up the ancestors that carry the node-kind flag 0x40000 and take the first
        // node with the same key and exactly this class.
        if (!node.isAttached) {
            throwIllegalStateException("visitAncestors called on an unattached node")
        }
        var current: Modifier.Node? = node.parent
        var layoutNode: LayoutTreeNode? = requireLayoutNode(this)
        while (layoutNode != null) {
            // A layout node is searched only when its head reports the flag among its children.
            // Otherwise the walk moves straight to the parent layout node.
            if (((layoutNode.nodes.head as Modifier.Node).aggregateChildKindSet and 0x40000) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x40000) != 0) {
                        var candidate: Modifier.Node? = current
                        var stack: ObjectVector? = null
                        while (candidate != null) {
                            // The exact class is required, so a subclass carrying the same key is
                            // not taken as the parent.
                            if (candidate is ChatValueSource && key == candidate.value &&
                                candidate.javaClass == NestedScrollDelegateNode::class.java
                            ) {
                                return candidate as NestedScrollDelegateNode
                            }
                            // The first flagged delegate becomes the next candidate directly.
                            // Further ones go onto a stack that is drained after the branch is
                            // searched, giving a depth-first search.
                            if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingModifierNode) {
                                var delegate: Modifier.Node? = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = ObjectVector(arrayOfNulls<Modifier.Node>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) continue
                            }
                            candidate = popNode(stack)
                        }
                    }
                    current = current.parent
                }
            }
            layoutNode = layoutNode.parentLayoutNode()
            // After the first layout node, the walk restarts from the tail of each parent layout
            // node.
            current = layoutNode?.nodes?.tail as TailModifierNode?
        }

        return null
    }

    override fun writeAt(len: Int, id: PackedOffset, limit: PackedOffset): PackedOffset {
        // This node's connection acts before the parent. The parent sees the position advanced by
        // what was used here and a limit reduced by the same amount.
        val toWriteHere = connection.writeAt(len, id, limit)
        val parentNode = if (isAttached) findParentNode() else null
        val parent = parentNode?.writeAt(
            len, id + toWriteHere, (limit - toWriteHere)
        ) ?: PackedOffset(0L)
        return toWriteHere + parent
    }

    override suspend fun copyRangeSuspend(
        id: ScrollVelocity,
        limit: ScrollVelocity,
    ): ScrollVelocity {
        val forMe = connection.copyRangeSuspend(id, limit)
        val parent: NestedScrollDelegateNode?
        // Check if the node was attached.
        if (!isAttached) parent = parentNode
        else {
            parent = findParentNode()
        }

        val remaining = limit - forMe
        val toUs = parent?.copyRangeSuspend(
            id + forMe, remaining
        ) ?: ScrollVelocity(0L)

        return forMe + toUs
    }

    override suspend fun skipSuspend(
        id: ScrollVelocity,
    ): ScrollVelocity {
        val parent = if (isAttached) findParentNode() else null
        val heGot = parent?.skipSuspend(
            id
        ) ?: ScrollVelocity(0L)

        // The parent is asked first, and connection receives only the velocity the parent did not
        // consume.
        val remaining = id - heGot
        val weConsumed = connection.skipSuspend(remaining)

        return heGot + weConsumed
    }
}
