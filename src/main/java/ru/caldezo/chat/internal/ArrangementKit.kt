package ru.caldezo.chat.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Row and Column arrangements under the names some composables use: TOP (Column from the top),
 * START and END (Row packed to either side), SPACED (Row with the space between its children) and
 * spacedBy(dp) (a fixed gap, the children packed to the start or top).
 */
object ArrangementKit {
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top

    @JvmField val START: Arrangement.Horizontal = Arrangement.Start

    @JvmField val END: Arrangement.Horizontal = Arrangement.End

    @JvmField val SPACED: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
