package ru.caldezo.chat.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import ru.caldezo.chat.R

/** The bodies of ChatComposables3's surfaces, as composables the Java lambdas call. */
object ChatComposables3Parts {
    /** Chip: the label in the chip's content colour. */
    @JvmStatic
    @Composable
    fun chipLabel(text: String, color: Long) {
        Text(
            text,
            Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            color = Color(color.toULong()),
            style = MaterialTheme.typography.labelMedium,
        )
    }

    /** Divider: whether the module is switched on in this project, with its hint. */
    @JvmStatic
    @Composable
    fun moduleStatus(enabled: Boolean, strings: StringResolver) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                strings.getString(if (enabled) R.string.owner_console_module_enabled else R.string.owner_console_module_disabled),
                style = MaterialTheme.typography.titleSmall,
            )
            Text(
                strings.getString(if (enabled) R.string.owner_console_module_enabled_hint else R.string.owner_console_module_disabled_hint),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }

    /** LanguageSwitcher: one chip per language, the selected one checked; a click hands the language on. */
    @JvmStatic
    @Composable
    fun languageChips(languages: List<AppLanguage>, selected: AppLanguage, onSelect: (AppLanguage) -> Unit, strings: StringResolver) {
        for (language in languages) {
            FilterChip(
                selected = language == selected,
                onClick = { onSelect(language) },
                label = {
                    Text(strings.getString(if (language == AppLanguage.Russian) R.string.language_russian else R.string.language_english))
                },
            )
        }
    }

    /** Banner: the text padded inside the tinted surface. */
    @JvmStatic
    @Composable
    fun bannerText(text: String) {
        Text(
            text,
            Modifier.padding(horizontal = 14.dp, vertical = 10.dp),
            color = MaterialTheme.colorScheme.onPrimaryContainer,
            style = MaterialTheme.typography.bodyMedium,
        )
    }

    /** A row of children spaced [spacing] dp apart (the language chips' container). */
    @JvmStatic
    @Composable
    fun chipRow(modifier: Modifier, spacing: Float, content: @Composable RowScope.() -> Unit) {
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(spacing.dp), content = content)
    }
}

/** An image loaded from a URL (Coil). JVM: image(String, String, Modifier, ContentScale, Composer, int). */
object RemoteImage {
    @JvmStatic
    @Composable
    fun image(url: String, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
        AsyncImage(model = url, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
    }
}
