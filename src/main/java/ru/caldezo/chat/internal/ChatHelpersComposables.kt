@file:JvmMultifileClass
@file:JvmName("ChatHelpersKt")

package ru.caldezo.chat.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The composables the first commit's Java calls in ChatHelpersKt, kept in a part of their own so
// that their callers build without the rest of ChatHelpersKt.kt.

/** The login screen's header (logo pulsing with [scale], app name, [subtitle]): LoginScreens' LoginHeader. */
@Composable
fun SummaryTile(subtitle: String, scale: Float, compact: Boolean, modifier: Modifier) {
    LoginScreens.LoginHeader(subtitle, scale, compact, modifier)
}

/**
 * A caption over its value (ChatHelpersKt.kt's LabeledValue); a blank value hides the whole
 * entry, label included.
 */
@Composable
fun ShowErrorText(label: String, text: String) {
    if (text.isBlank()) {
        return
    }
    Column(verticalArrangement = Arrangement.spacedBy(2.dp), horizontalAlignment = Alignment.Start) {
        Text(
            label,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium,
        )
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }
}
