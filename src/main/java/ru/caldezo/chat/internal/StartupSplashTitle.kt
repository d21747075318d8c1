package ru.caldezo.chat.internal

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The app's name under the logo of the start-up splash. */
object StartupSplashTitle {
    /** The name the launcher shows (the manifest's application label). */
    const val APP_NAME = "Caldezo"

    @Composable
    @JvmStatic
    fun render(modifier: Modifier? = null, style: TextStyle, color: Long, title: String? = null) {
        Text(title ?: APP_NAME, modifier ?: Modifier, color = Color(color.toULong()), style = style)
    }
}
