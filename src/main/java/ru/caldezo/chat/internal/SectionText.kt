package ru.caldezo.chat.internal

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** Text pieces of the create-item form: the heading of a group of fields. */
object SectionText {
    @Composable
    @JvmStatic
    fun title(text: String) {
        Text(
            text = text,
            style = MaterialTheme.typography.titleSmall,
            fontWeight = FontWeight.SemiBold,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }

    /** The current error of [errors] (its value as text) on an error-container card; nothing when there is none. */
    @Composable
    @JvmStatic
    fun errorBanner(errors: MutableValueHolder?) {
        val message = errors?.value?.toString()
        if (message.isNullOrBlank()) return
        androidx.compose.material3.Surface(
            modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
            shape = androidx.compose.foundation.shape.RoundedCornerShape(12.dp),
            color = MaterialTheme.colorScheme.errorContainer,
            contentColor = MaterialTheme.colorScheme.onErrorContainer,
        ) {
            Text(text = message, style = MaterialTheme.typography.bodyMedium, modifier = androidx.compose.ui.Modifier.padding(12.dp))
        }
    }
}
