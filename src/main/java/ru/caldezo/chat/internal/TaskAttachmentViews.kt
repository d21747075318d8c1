/*
 * Lays out a task's attachments. gallery stacks item rows in a full-width column with 8dp gaps and
 * binds each row's callbacks to its own file. item shows either an image thumbnail or an extension
 * badge, then the name and optional content type, then an optional close button. Colours arrive as
 * packed longs and are turned back into Color values inside item.
 */
package ru.caldezo.chat.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import ru.caldezo.chat.R

/**
 * The bodies of ChatUtils.AttachmentGallery and ChatUtils.AttachmentItem: a task's files, one row
 * each. Colours are packed colour longs (Java cannot pass a Color). A row opens its file on click;
 * the remove button shows only when a remove action is given.
 */
object TaskAttachmentViews {
    @JvmStatic
    @Composable
    fun gallery(
        files: List<TaskFileUi>,
        accentColor: Long,
        secondaryColor: Long,
        primaryColor: Long,
        modifier: Modifier,
        onRemove: ((TaskFileUi) -> Unit)?,
        onOpen: (TaskFileUi) -> Unit,
    ) {
        Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (file in files) {
                // Keying by file.key lets Compose keep each row's state with its file when the
                // list is reordered or shrinks.
                key(file.key) {
                    // A null onRemove stays null, so that row shows no close button. Otherwise the
                    // lambda binds this file, so the callback receives the right element.
                    item(file, accentColor, secondaryColor, primaryColor, onRemove?.let { remove -> { remove(file) } }, { onOpen(file) })
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun item(
        file: TaskFileUi,
        accentColor: Long,
        secondaryColor: Long,
        primaryColor: Long,
        onRemove: (() -> Unit)?,
        onOpen: () -> Unit,
    ) {
        // toULong keeps every bit, so a packed colour with its high bit set, which is a negative
        // long, still comes back unchanged.
        val accent = Color(accentColor.toULong())
        val secondary = Color(secondaryColor.toULong())
        val shape = RoundedCornerShape(10.dp)
        Row(
            Modifier.fillMaxWidth().clip(shape).clickable(onClick = onOpen).padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val preview = file.previewUrl
            // A thumbnail needs both a preview URL and an "image/" type. A null contentType makes
            // the == true test fail, so, for example, a PDF with a preview URL still gets the
            // badge.
            if (preview != null && file.contentType?.startsWith("image/") == true) {
                AsyncImage(
                    model = preview,
                    contentDescription = file.name,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.size(40.dp).clip(RoundedCornerShape(8.dp)),
                )
            } else {
                // Other files show their extension (up to 4 letters) on an accent-tinted badge.
                val extension = file.name.substringAfterLast('.', "").take(4).uppercase()
                // For example, "report.final.xlsx" becomes "XLSX". A name with no dot yields "",
                // which leaves the badge empty.
                Box(
                    Modifier.size(40.dp).clip(RoundedCornerShape(8.dp)).background(accent.copy(alpha = 0.12f)),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(extension, color = accent, style = MaterialTheme.typography.labelSmall, maxLines = 1)
                }
            }
            // weight(1f) gives the texts the remaining width, so a long name ellipsizes instead of
            // pushing the close button off the row.
            Column(Modifier.weight(1f).padding(start = 12.dp)) {
                Text(
                    file.name,
                    color = Color(primaryColor.toULong()),
                    style = MaterialTheme.typography.bodyMedium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                val type = file.contentType
                // A null or blank content type adds no second line, so the name stands alone.
                if (!type.isNullOrBlank()) {
                    Text(type, color = secondary, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
            if (onRemove != null) {
                IconButton(onClick = onRemove) {
                    // The content description comes from a string resource so screen readers can
                    // announce the button.
                    Icon(Icons.Filled.Close, stringResource(R.string.tasks_attachment_remove_cd), tint = secondary)
                }
            }
        }
    }
}
