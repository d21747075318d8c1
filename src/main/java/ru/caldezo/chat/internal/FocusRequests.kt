package ru.caldezo.chat.internal

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusTargetModifierNode

/**
 * Java's way to the real FocusTargetModifierNode.requestFocus(FocusDirection), whose JVM name is
 * mangled because FocusDirection is a value class.
 */
object FocusRequests {
    /**
     * Moves focus to [node] as a focus search in [direction] would, and says whether it took it.
     * [direction] is FocusDirection's value: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down,
     * 7 Enter, 8 Exit.
     */
    @JvmStatic
    fun requestFocus(node: FocusTargetModifierNode, direction: Int): Boolean =
        node.requestFocus(focusDirectionOf(direction))

    private fun focusDirectionOf(direction: Int): FocusDirection = when (direction) {
        1 -> FocusDirection.Next
        2 -> FocusDirection.Previous
        3 -> FocusDirection.Left
        4 -> FocusDirection.Right
        5 -> FocusDirection.Up
        6 -> FocusDirection.Down
        7 -> FocusDirection.Enter
        8 -> FocusDirection.Exit
        else -> throw IllegalArgumentException("Unknown focus direction: $direction")
    }
}
