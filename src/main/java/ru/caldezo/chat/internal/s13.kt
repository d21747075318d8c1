package ru.caldezo.chat.internal

import androidx.compose.ui.graphics.vector.ImageVector

/** A vector icon under its shortened name; see [VectorIcon]. */
class s13(imageVector: ImageVector) : VectorIcon(imageVector) {
    companion object {
        /** Stability flag of the class, read before an icon is built. */
        @JvmField val k: Int = 0
    }
}
