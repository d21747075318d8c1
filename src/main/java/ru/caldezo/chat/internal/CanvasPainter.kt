@file:JvmName("CanvasPainter")

package ru.caldezo.chat.internal

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/*
 * Placing measured children from the Java layout code: each call hands on to the
 * Placeable.PlacementScope the layout gives its placement block (the scope is the first
 * argument). Offsets given as one long are packed IntOffsets (x in the high 32 bits).
 */

/** Places [placeable] at the packed [offset], not mirrored in RTL. */
fun placeAt(scope: Placeable.PlacementScope, placeable: Placeable, offset: Long) {
    with(scope) { placeable.place(IntOffset((offset shr 32).toInt(), offset.toInt())) }
}

/** Places [placeable] at ([x], [y]), not mirrored in RTL. */
fun placeAt(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) {
    with(scope) { placeable.place(x, y) }
}

/** Places [placeable] at the packed [offset], mirrored in RTL. */
fun placeAtOffset(scope: Placeable.PlacementScope, placeable: Placeable, offset: Long) {
    with(scope) { placeable.placeRelative(IntOffset((offset shr 32).toInt(), offset.toInt())) }
}

fun place(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) {
    with(scope) { placeable.place(x, y) }
}

fun placeChild(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) {
    with(scope) { placeable.place(x, y) }
}

/** Places [placeable] at ([x], [y]), mirrored in RTL. */
fun placeRelative(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) {
    with(scope) { placeable.placeRelative(x, y) }
}

fun placeWithOffset(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) {
    with(scope) { placeable.placeRelative(x, y) }
}

/** Places [placeable] on its own graphics layer, mirrored in RTL. */
fun placeWithLayer(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) {
    with(scope) { placeable.placeRelativeWithLayer(x, y) }
}

/**
 * Places [placeable] on a graphics layer set up by [layerBlock], mirrored in RTL. [defaults] is
 * the default mask of the call (zIndex left at 0).
 */
fun placeWithLayer(
    scope: Placeable.PlacementScope,
    placeable: Placeable,
    x: Int,
    y: Int,
    layerBlock: ((GraphicsLayerScope) -> Unit)?,
    defaults: Int,
) {
    with(scope) {
        if (layerBlock == null) {
            placeable.placeRelativeWithLayer(x, y)
        } else {
            placeable.placeRelativeWithLayer(x, y, 0f, layerBlock)
        }
    }
}
