package ru.caldezo.chat.internal

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Compose PaddingValues answered from plain dp floats, for padding classes written in Java (Java
 * cannot implement PaddingValues itself: its members take and return the Dp value class).
 */
abstract class DpPaddingValues : PaddingValues {
    abstract fun leftPaddingDp(layoutDirection: LayoutDirection): Float

    abstract fun rightPaddingDp(layoutDirection: LayoutDirection): Float

    abstract fun topPaddingDp(): Float

    abstract fun bottomPaddingDp(): Float

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = leftPaddingDp(layoutDirection).dp

    override fun calculateTopPadding(): Dp = topPaddingDp().dp

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = rightPaddingDp(layoutDirection).dp

    override fun calculateBottomPadding(): Dp = bottomPaddingDp().dp
}
