package ru.caldezo.chat.internal

import androidx.compose.ui.text.input.TextFieldValue

object TextRangeUtils {
    /** The lower end of the value's selection (a backwards selection still gives start <= end). */
    @JvmStatic
    fun start(value: TextFieldValue): Int = value.selection.min

    /** The upper end of the value's selection. */
    @JvmStatic
    fun end(value: TextFieldValue): Int = value.selection.max
}
