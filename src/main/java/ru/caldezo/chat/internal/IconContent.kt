/*
 * Shared icon-button contents and a count badge that Java callers can use, taking packed colour
 * longs in place of Color. The two content lambdas are plain fields, so each caller gets the same
 * instance.
 */
package ru.caldezo.chat.internal

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Icon contents for icon buttons (close, back) and the count badge. */
object IconContent {
    /**
     * The same lambda object is passed on every use, so Compose can treat this content argument as
     * equal between recompositions.
     */
    @JvmField
    val CLOSE_ICON: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = null) }

    /**
     * The AutoMirrored arrow flips itself in right-to-left layouts, so no direction check is
     * needed here.
     */
    @JvmField
    val BACK_ICON: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }

    /** material3 Badge in packed colours; contentColor defaults to the one for containerColor. */
    @Composable
    @JvmStatic
    fun badge(
        modifier: Modifier? = Modifier,
        containerColor: Long,
        contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
        content: @Composable RowScope.() -> Unit,
    ) {
        // A null modifier from Java becomes the empty Modifier. Each long goes through toULong
        // into Color, which keeps the packed bits unchanged.
        Badge(
            modifier = modifier ?: Modifier,
            containerColor = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            content = content,
        )
    }
}
