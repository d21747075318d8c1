package ru.caldezo.chat.internal

/** The scroll/drag axis: Compose's own Orientation (Vertical, Horizontal). */
typealias ScrollAxis = androidx.compose.foundation.gestures.Orientation
