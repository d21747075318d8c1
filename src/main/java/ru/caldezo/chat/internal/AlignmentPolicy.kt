package ru.caldezo.chat.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * A Column's measure policy: the children stacked by [arrangement] and each placed across the
 * column by [alignment]. It measures as foundation's Column does; two policies with the same
 * arrangement and alignment are equal, so the layout node keeps its policy across recompositions.
 */
class AlignmentPolicy(
    @JvmField val arrangement: Arrangement.Vertical,
    @JvmField val alignment: Alignment.Horizontal,
) : MeasurePolicy by LayoutFactory.columnMeasurePolicyOf(arrangement, alignment) {
    override fun equals(other: Any?): Boolean =
        other is AlignmentPolicy && other.arrangement == arrangement && other.alignment == alignment

    override fun hashCode(): Int = 31 * arrangement.hashCode() + alignment.hashCode()

    override fun toString(): String = "AlignmentPolicy(arrangement=$arrangement, alignment=$alignment)"
}
