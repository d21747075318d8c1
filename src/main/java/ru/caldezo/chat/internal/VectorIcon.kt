package ru.caldezo.chat.internal

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A vector icon built by the app's Java code: it holds the real Compose [imageVector], which the
 * icon composables draw. [s13] is the same thing under its shortened name.
 */
open class VectorIcon(@JvmField val imageVector: ImageVector) : IconValue() {
    override fun equals(other: Any?): Boolean = other is VectorIcon && other.imageVector == imageVector

    override fun hashCode(): Int = imageVector.hashCode()

    override fun toString(): String = "VectorIcon(${imageVector.name})"

    companion object {
        /** The real vector behind an icon value: a VectorIcon's, or the value itself. */
        @JvmStatic fun unwrap(icon: Any?): Any? = if (icon is VectorIcon) icon.imageVector else icon
    }
}
