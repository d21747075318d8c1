package ru.caldezo.chat.internal

import androidx.compose.runtime.Composable

/**
 * Contents of the loading placeholders: the avatar circle and the text lines are plain tinted
 * surfaces, so what they hold is nothing.
 */
object SkeletonContent {
    @JvmField val AVATAR: @Composable () -> Unit = {}

    @JvmField val LINE: @Composable () -> Unit = {}
}
