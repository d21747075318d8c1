package ru.caldezo.chat.internal

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The two-dimensional animation converters by the variant numbers the app's lambdas carry
 * (ToVectorLambda 21..25 / FromVectorLambda 19..23, in this order): DpOffset, Size, Offset,
 * IntOffset, IntSize.
 */
internal fun converter2D(index: Int): TwoWayConverter<*, AnimationVector2D> = when (index) {
    0 -> DpOffset.VectorConverter
    1 -> Size.VectorConverter
    2 -> Offset.VectorConverter
    3 -> IntOffset.VectorConverter
    4 -> IntSize.VectorConverter
    else -> throw IllegalArgumentException("No 2D converter $index")
}

/** convertToVector of the 2D converter for [variant] (21 DpOffset .. 25 IntSize). */
class ToVectorLambda(private val variant: Int) : (Any?) -> AnimationVector2D {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): AnimationVector2D =
        (converter2D(variant - 21).convertToVector as (Any?) -> AnimationVector2D).invoke(value)
}

/** convertFromVector of the 2D converter for [variant] (19 DpOffset .. 23 IntSize). */
class FromVectorLambda(private val variant: Int) : (AnimationVector) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(vector: AnimationVector): Any? =
        (converter2D(variant - 19).convertFromVector as (AnimationVector2D) -> Any?).invoke(vector as AnimationVector2D)
}

/** A TwoWayConverter from its two functions ([dimension] is the vector size they work with). */
class PairConverter(
    toVector: (Any?) -> AnimationVector,
    @JvmField val dimension: Int,
    fromVector: (AnimationVector) -> Any?,
) : TwoWayConverter<Any?, AnimationVector> {
    override val convertToVector: (Any?) -> AnimationVector = toVector
    override val convertFromVector: (AnimationVector) -> Any? = fromVector
}
