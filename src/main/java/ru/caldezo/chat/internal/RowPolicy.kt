package ru.caldezo.chat.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * A Row's measure policy: the children laid out along the row by [arrangement] and placed across
 * it by [alignment]. It measures as foundation's Row does; two policies with the same arrangement
 * and alignment are equal, so the layout node keeps its policy across recompositions.
 */
class RowPolicy(
    @JvmField val arrangement: Arrangement.Horizontal,
    @JvmField val alignment: Alignment.Vertical,
) : RowMeasurePolicy, MeasurePolicy by LayoutFactory.rowMeasurePolicyOf(arrangement, alignment) {
    override fun equals(other: Any?): Boolean =
        other is RowPolicy && other.arrangement == arrangement && other.alignment == alignment

    override fun hashCode(): Int = 31 * arrangement.hashCode() + alignment.hashCode()

    override fun toString(): String = "RowPolicy(arrangement=$arrangement, alignment=$alignment)"
}
