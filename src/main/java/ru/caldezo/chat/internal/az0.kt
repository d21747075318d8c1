package ru.caldezo.chat.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * A Column's measure policy under its shortened name: children stacked by [arrangement], each
 * placed across by [alignment], measured as foundation's Column. Value equality keeps the layout
 * node's policy across recompositions. [ColumnPolicy] is the same policy under the app's name.
 */
open class az0(
    @JvmField val arrangement: Arrangement.Vertical,
    @JvmField val alignment: Alignment.Horizontal,
) : MeasurePolicy by yy0.columnMeasurePolicyOf(arrangement, alignment) {
    override fun equals(other: Any?): Boolean =
        other is az0 && other.arrangement == arrangement && other.alignment == alignment

    override fun hashCode(): Int = 31 * arrangement.hashCode() + alignment.hashCode()

    override fun toString(): String = "ColumnPolicy(arrangement=$arrangement, alignment=$alignment)"
}
