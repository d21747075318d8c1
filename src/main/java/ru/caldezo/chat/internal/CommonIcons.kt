/*
 * Gives two material icons as ImageVector properties: refresh is the library's own, while the
 * minus sign is built on first read and cached in a file-level field.
 */
@file:JvmName("CommonIcons")

package ru.caldezo.chat.internal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

/** The refresh arrow (reload and retry buttons). */
val refreshIcon: ImageVector
    get() = Icons.Filled.Refresh

private var removeIconCache: ImageVector? = null

/** A minus sign (decrement buttons), the material Filled.Remove icon. */
val removeIcon: ImageVector
    get() = removeIconCache ?: materialIcon(name = "Filled.Remove") {
        // Traces a 14 by 2 bar: from (19,13) left to (5,13), up to (5,11), right to (19,11), down
        // to (19,13).
        materialPath {
            moveTo(19.0f, 13.0f)
            horizontalLineTo(5.0f)
            verticalLineToRelative(-2.0f)
            horizontalLineToRelative(14.0f)
            verticalLineToRelative(2.0f)
            close()
        }
    }.also { removeIconCache = it }
