package ru.caldezo.chat.internal

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** Layout pieces for the Java composables: a horizontal divider and padding by screen insets. */
object LayoutHelpers {
    /** material3 HorizontalDivider; thickness in dp and colour packed, both defaulted by the mask. */
    @Composable
    @JvmStatic
    fun divider(modifier: Modifier? = Modifier, thickness: Float = DividerDefaults.Thickness.value, color: Long = DividerDefaults.color.value.toLong()) {
        HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
    }

    /** Pads [modifier] by the insets (start and end follow the layout direction at layout time). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun paddingValues(modifier: Modifier, insets: PaddingInsets, layoutDirection: LayoutDirection): Modifier =
        modifier.padding(insets.values)

    /** The row's modifier set on its node, then its child's weight element (see ComboHash.weighted). */
    @JvmStatic
    fun updateModifierWithWeight(composer: Composer, modifier: Modifier, setModifier: Function2<*, *, *>, weight: Float, fill: Boolean): PointElement =
        ComboHash.weighted(composer, modifier, setModifier, weight, fill)
}
