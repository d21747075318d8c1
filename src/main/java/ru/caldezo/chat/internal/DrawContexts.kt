@file:JvmName("DrawContexts")

package ru.caldezo.chat.internal

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * Ends a transformed drawing block: restores the canvas saved before it and puts back the draw
 * size it had then (packed as Size packs it: width bits high, height bits low).
 */
fun restore(drawContext: DrawContext, previousSize: Long) {
    drawContext.canvas.restore()
    drawContext.size = Size(
        Float.fromBits((previousSize ushr 32).toInt()),
        Float.fromBits((previousSize and 0xFFFFFFFFL).toInt())
    )
}
