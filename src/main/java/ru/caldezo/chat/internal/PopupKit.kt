/*
 * Exposes Compose's Popup to Java callers as one static composable. When no options are given, it
 * uses PopupOptions(false) and converts it through toProperties.
 */
package ru.caldezo.chat.internal

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider

/** Compose's Popup for the Java composables. */
object PopupKit {
    @Composable
    @JvmStatic
    fun popup(
        placement: PopupPositionProvider,
        onDismiss: (() -> Any?)?,
        options: PopupOptions = PopupOptions(false),
        content: @Composable () -> Unit,
    ) {
        // onDismiss returns Any?, so it is wrapped in a Unit-returning lambda. A null onDismiss
        // stays null, and Popup gets no dismiss handler.
        Popup(
            popupPositionProvider = placement,
            onDismissRequest = onDismiss?.let { { it.invoke() } },
            properties = options.toProperties(),
            content = content,
        )
    }
}
