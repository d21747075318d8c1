package ru.caldezo.chat.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.min

/**
 * Arrangement that puts [space] dp between children (the spacedBy arrangement). When the children
 * leave room over, [alignment] places the whole group: it gets the free size and the layout
 * direction and answers the offset; without it the group starts at the start. With [rtlMirror]
 * a horizontal run is laid out from the right in right-to-left layouts.
 */
class hp(
    private val space: Float,
    private val rtlMirror: Boolean,
    private val alignment: ((Int, LayoutDirection) -> Int)?,
) : Arrangement.HorizontalOrVertical {

    /**
     * With an untyped alignment function (the app's [ErrorLog] lambdas implement the raw Function2):
     * it gets the free size and the layout direction and answers a boxed Int offset.
     */
    constructor(space: Float, rtlMirror: Boolean, alignment: Any) : this(space, rtlMirror, typed(alignment))

    override val spacing: Dp = Dp(space)

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        arrange(totalSize, sizes, LayoutDirection.Ltr, outPositions)
    }

    override fun Density.arrange(
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray,
    ) {
        if (sizes.isEmpty()) return
        val spacePx = Dp(space).roundToPx()
        var occupied = 0
        var lastSpace = 0
        val reversed = rtlMirror && layoutDirection == LayoutDirection.Rtl
        val indices = if (reversed) sizes.indices.reversed() else sizes.indices
        for (index in indices) {
            outPositions[index] = min(occupied, totalSize - sizes[index])
            lastSpace = min(spacePx, totalSize - outPositions[index] - sizes[index])
            occupied = outPositions[index] + sizes[index] + lastSpace
        }
        occupied -= lastSpace
        val align = alignment
        if (align != null && occupied < totalSize) {
            val groupPosition = align(totalSize - occupied, layoutDirection)
            for (index in outPositions.indices) {
                outPositions[index] += groupPosition
            }
        }
    }

    override fun toString() = "${if (rtlMirror) "" else "Absolute"}Arrangement#spacedAligned($space, $alignment)"

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun typed(alignment: Any): ((Int, LayoutDirection) -> Int)? = { size, layoutDirection ->
            (alignment as Function2<Any?, Any?, Any?>).invoke(size, layoutDirection) as Int
        }
    }
}
