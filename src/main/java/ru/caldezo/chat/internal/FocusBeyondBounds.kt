package ru.caldezo.chat.internal

import androidx.compose.ui.layout.BeyondBoundsLayout

object FocusBeyondBounds {
    /**
     * Asks the nearest beyond-bounds layout (a lazy list) to lay out more items in the focus
     * direction and runs block until it gives a non-null answer. Directions are FocusDirection's
     * values: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down. Without such a layout, or for other
     * directions, the answer is null.
     */
    @JvmStatic
    fun <T> search(layout: BeyondBoundsLayout?, direction: Int, block: (BeyondBoundsLayout.BeyondBoundsScope) -> T?): T? {
        if (layout == null) return null
        val layoutDirection = when (direction) {
            1 -> BeyondBoundsLayout.LayoutDirection.After
            2 -> BeyondBoundsLayout.LayoutDirection.Before
            3 -> BeyondBoundsLayout.LayoutDirection.Left
            4 -> BeyondBoundsLayout.LayoutDirection.Right
            5 -> BeyondBoundsLayout.LayoutDirection.Above
            6 -> BeyondBoundsLayout.LayoutDirection.Below
            else -> return null
        }
        return layout.layout(layoutDirection, block)
    }
}
