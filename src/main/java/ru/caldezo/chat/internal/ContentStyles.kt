package ru.caldezo.chat.internal

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** Content colour and text style handed down to a block, for Java callers (packed colours). */
object ContentStyles {
    /**
     * Runs [content] with [color] as the content colour and [textStyle] merged over the current
     * text style (what material3 does for the content of its buttons, chips and bars).
     */
    @JvmStatic
    @Composable
    fun provide(color: Long, textStyle: TextStyle, content: @Composable () -> Unit) {
        val mergedStyle = LocalTextStyle.current.merge(textStyle)
        CompositionLocalProvider(
            LocalContentColor provides Color(color.toULong()),
            LocalTextStyle provides mergedStyle,
            content = content,
        )
    }
}
