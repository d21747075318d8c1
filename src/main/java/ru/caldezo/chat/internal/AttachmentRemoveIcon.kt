package ru.caldezo.chat.internal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.res.stringResource
import ru.caldezo.chat.R

/**
 * The body of ChatUtils.AttachmentRemoveButton: the close button drawn over an attachment
 * preview. The tint is a packed colour long (Java cannot pass a Color); an unspecified tint takes
 * the current content colour.
 */
object AttachmentRemoveIcon {
    @JvmStatic
    @Composable
    fun button(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, tint: Long) {
        IconButton(onClick = onClick, modifier = modifier, enabled = enabled) {
            Icon(
                Icons.Filled.Close,
                stringResource(R.string.chat_attachment_remove),
                tint = Color(tint.toULong()).takeOrElse { LocalContentColor.current },
            )
        }
    }
}
