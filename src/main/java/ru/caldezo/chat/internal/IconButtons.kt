package ru.caldezo.chat.internal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon buttons of the screens, for the Java code. */
object IconButtons {
    /** Cache of the "Filled.Handshake" vector, built on first use by its caller. */
    @JvmField
    var handshakeIcon: VectorIcon? = null

    /** Content of a close button: the close icon, without a description. */
    @JvmField
    val closeIconContent: @Composable () -> Unit = { Icon(Icons.Filled.Close, null) }

    /** A plain icon button showing [icon]. JVM: iconButton(ImageVector, Function0, Composer, int). */
    @JvmStatic
    @Composable
    fun iconButton(icon: ImageVector, onClick: () -> Unit) {
        IconButton(onClick = onClick) { Icon(icon, null) }
    }
}
