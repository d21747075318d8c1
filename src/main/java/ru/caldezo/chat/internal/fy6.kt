package ru.caldezo.chat.internal

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * A solid-colour brush (Compose's SolidColor) as the Java code makes it, from a packed colour
 * [a]; [brush] is the real Compose brush for painting. [SolidFill] is the same thing under the
 * app's name.
 */
open class fy6(@JvmField val a: Long) : BrushSource {
    /** The Compose brush painting this colour. */
    private val solidBrush: Brush by lazy(LazyThreadSafetyMode.PUBLICATION) { SolidColor(Color(a.toULong())) }

    override fun getBrush(): Brush = solidBrush

    override fun equals(other: Any?): Boolean = other is fy6 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = "SolidColor(value=${Color(a.toULong())})"
}
