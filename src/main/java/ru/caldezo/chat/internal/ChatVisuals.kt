package ru.caldezo.chat.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/** The chat list's visual pieces: the error heading and the contact avatar. */
object ChatVisuals {
    /** The avatar style the chat rows use (the only one: a picture or the initials in a shape). */
    const val AVATAR_VARIANT = 0

    /** A centred warning icon, a title and the message under it. */
    @Composable
    @JvmStatic
    fun errorHeader(title: String, message: String?, modifier: Modifier? = Modifier) {
        Column(
            modifier = (modifier ?: Modifier).fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Icon(Icons.Filled.Warning, contentDescription = null, tint = MaterialTheme.colorScheme.error)
            Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)
            if (message != null) {
                Text(
                    message,
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }

    /** The contact's picture clipped to [shape], or the initials of [name] while there is none. */
    @Composable
    @JvmStatic
    fun avatar(name: String?, url: String?, shape: Shape, size: Float = 48f) {
        val colors = MaterialTheme.colorScheme
        Box(
            modifier = Modifier.size(size.dp).clip(shape).background(colors.primaryContainer),
            contentAlignment = Alignment.Center,
        ) {
            if (!url.isNullOrBlank()) {
                AsyncImage(model = url, contentDescription = name, modifier = Modifier.size(size.dp), contentScale = ContentScale.Crop)
            } else {
                Text(initials(name), color = colors.onPrimaryContainer, style = MaterialTheme.typography.titleMedium)
            }
        }
    }

    /** The first letters of the first two words, upper-cased ("" for no name). */
    @JvmStatic
    fun initials(name: String?): String =
        name.orEmpty().trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2)
            .joinToString("") { it.substring(0, 1) }.uppercase()
}
