package ru.caldezo.chat.internal

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/** Position mapping of LayoutCoordinates on packed offsets (Java cannot call the Offset-typed members). */
object LayoutPositions {
    /** The local position (packed Offset) in window coordinates. */
    @JvmStatic
    fun localToWindow(coordinates: LayoutCoordinates, position: Long): Long =
        coordinates.localToWindow(Offset(position)).packedValue
}
