@file:JvmName("SectionTitles")

package ru.caldezo.chat.internal

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A section heading inside a detail screen (titleMedium). JVM: SectionTitle(String, Composer, int). */
@Composable
fun SectionTitle(title: String) {
    Text(text = title, style = MaterialTheme.typography.titleMedium)
}
