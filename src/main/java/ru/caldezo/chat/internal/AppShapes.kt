package ru.caldezo.chat.internal

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Shape

/** The app's shapes beyond material's: the avatar shape. */
class AppShapes(@JvmField val avatar: Shape = CircleShape)

/** The shapes local of the app theme (defaults: round avatars). */
object ShapeLocals {
    @JvmField val SHAPES: ProvidableCompositionLocal<AppShapes> = staticCompositionLocalOf { AppShapes() }
}
