package ru.caldezo.chat.internal

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.unit.IntSize

/**
 * The node of StateFactory2 (compose ui's onSizeChanged element): calls [source] with each new
 * measured size, once per change. [stateDependency0] is the last size reported, packed as IntSize
 * packs it (width high, height low); the element sets it to IntSize(Int.MIN_VALUE, Int.MIN_VALUE)
 * so that the first measured size is always reported.
 */
class StateNode : Modifier.Node(), LayoutAwareModifierNode {
    @JvmField var source: Function1<Any?, Any?>? = null
    @JvmField var stateDependency0: Long = 0L

    // The callback reads no snapshot state through this node, so nothing invalidates it on attach.
    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun onRemeasured(size: IntSize) {
        val packed = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
        if (packed != stateDependency0) {
            source?.invoke(size)
            stateDependency0 = packed
        }
    }
}
