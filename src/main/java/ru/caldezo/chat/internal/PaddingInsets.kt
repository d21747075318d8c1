package ru.caldezo.chat.internal

import androidx.compose.foundation.layout.PaddingValues

/** Screen insets (a Scaffold's content padding) with the sides Java reads as dp floats. */
class PaddingInsets(@JvmField val values: PaddingValues) {
    fun bottom(): Float = values.calculateBottomPadding().value

    fun top(): Float = values.calculateTopPadding().value

    override fun equals(other: Any?): Boolean = other is PaddingInsets && other.values == values

    override fun hashCode(): Int = values.hashCode()
}
