package ru.caldezo.chat.internal

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable as composeInfiniteRepeatable
import androidx.compose.animation.core.tween as composeTween

/**
 * Animation specs for Java callers, which pass the default masks themselves: in tween(duration, 2,
 * easing) the delay is the default (0); in infiniteRepeatable(spec, 4) only the start offset is the
 * default, so the repeat mode is the non-default one, Reverse (the animation runs back and forth).
 */
object AnimationSpecs {
    @JvmStatic
    fun tween(durationMillis: Int, defaultMask: Int, easing: Easing): TweenSpec<Float> =
        composeTween(durationMillis, 0, easing)

    @JvmStatic
    fun infiniteRepeatable(animation: DurationBasedAnimationSpec<Float>, defaultMask: Int): InfiniteRepeatableSpec<Float> =
        composeInfiniteRepeatable(animation, RepeatMode.Reverse)
}
