package ru.caldezo.chat.internal

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The small pill of one fact on a customer or booking card (a place, a time, a progress count);
 * a highlighted pill (needs attention) takes the error-container colours.
 */
object MetaChips {
    @JvmStatic
    fun metaChip(changed: Int, defaults: Int, text: String, composer: Composer, highlighted: Boolean) {
        val chip: @Composable () -> Unit = {
            val colors = MaterialTheme.colorScheme
            Surface(
                shape = RoundedCornerShape(50),
                color = if (highlighted) colors.errorContainer else colors.surfaceVariant,
                contentColor = if (highlighted) colors.onErrorContainer else colors.onSurfaceVariant,
            ) {
                Text(
                    text = text,
                    style = MaterialTheme.typography.labelSmall,
                    maxLines = 1,
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (chip as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
