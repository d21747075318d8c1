/*
 * Thin static wrappers so that Java composables can create an infinite transition and add float
 * animations to it. The transition from rememberTransition must be passed into animateFloat.
 */
package ru.caldezo.chat.internal

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/** The infinite transition of the start-up splash and its float animations (real Compose). */
object IconValueAnimator {
    /**
     * The transition is remembered, so it keeps running across recompositions.
     */
    @Composable
    @JvmStatic
    fun rememberTransition(label: String): InfiniteTransition = rememberInfiniteTransition(label)

    /**
     * The returned State changes every frame between initialValue and targetValue as animationSpec
     * repeats. label defaults to "FloatAnimation".
     */
    @Composable
    @JvmStatic
    fun animateFloat(
        transition: InfiniteTransition,
        initialValue: Float,
        targetValue: Float,
        animationSpec: InfiniteRepeatableSpec<Float>,
        label: String = "FloatAnimation",
    ): State<Float> = transition.animateFloat(initialValue, targetValue, animationSpec, label)
}
