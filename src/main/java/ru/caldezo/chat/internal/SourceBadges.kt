/*
 * Draws a channel's initial in a filled circle in the theme's secondary-container colours, and
 * draws nothing at all for a null or blank channel type.
 */
package ru.caldezo.chat.internal

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The small round badge on an avatar naming the channel a chat came from (its first letter). */
object SourceBadges {
    @Composable
    @JvmStatic
    fun sourceBadge(type: String?, modifier: Modifier? = Modifier, size: Float = 16f) {
        // Returning here keeps substring(0, 1) safe: text that is not blank still has a character
        // after trim().
        if (type.isNullOrBlank()) return
        Surface(
            modifier = (modifier ?: Modifier).size(size.dp),
            shape = CircleShape,
            color = MaterialTheme.colorScheme.secondaryContainer,
            contentColor = MaterialTheme.colorScheme.onSecondaryContainer,
        ) {
            Box(contentAlignment = Alignment.Center) {
                // The text is 0.6 of the badge size, so 16 gives 9.6 sp, and " mail" shows "M".
                Text(type.trim().substring(0, 1).uppercase(), fontSize = (size * 0.6f).sp, maxLines = 1)
            }
        }
    }
}
