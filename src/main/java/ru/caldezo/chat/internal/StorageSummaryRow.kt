/*
 * A composable that lays out one label and value pair across the full width, both in the small
 * body style.
 */
@file:JvmName("StorageSummaryRow")

package ru.caldezo.chat.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One line of the storage summary: the label on the left, its value on the right. */
@Composable
fun StorageSummaryRow(label: String, value: String) {
    // SpaceBetween pushes the value to the right edge however short the label is, and each row
    // gets 2dp above and below.
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // Only the label takes the muted onSurfaceVariant colour; the value keeps the surrounding
        // content colour.
        Text(label, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value, style = MaterialTheme.typography.bodySmall)
    }
}
