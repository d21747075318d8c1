package ru.caldezo.chat.internal

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * A Box's measure policy: the children placed by [alignment], the minimum constraints handed on
 * to them when [propagateMinConstraints]. It measures as foundation's Box; value equality keeps the
 * layout node's policy across recompositions.
 */
class BoxPolicy(
    @JvmField val alignment: Alignment,
    @JvmField val propagateMinConstraints: Boolean,
) : MeasurePolicy by BoxLayout.boxMeasurePolicyOf(alignment, propagateMinConstraints) {
    override fun equals(other: Any?): Boolean =
        other is BoxPolicy && other.alignment == alignment && other.propagateMinConstraints == propagateMinConstraints

    override fun hashCode(): Int = 31 * alignment.hashCode() + propagateMinConstraints.hashCode()

    override fun toString(): String = "BoxPolicy(alignment=$alignment, propagateMinConstraints=$propagateMinConstraints)"
}
