package ru.caldezo.chat.internal

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Graphics-layer blocks of the start-up splash, reading an animated value: kind 1 scales the logo
 * by it (0.94 to 1.04), kind 2 fades the progress bar with it (alpha 0.22 to 1).
 */
class AnimatedIconAction(private val value: State<Float>, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val current = value.value
        if (kind == 1) {
            scope.scaleX = current
            scope.scaleY = current
        } else {
            scope.alpha = current
        }
    }
}
