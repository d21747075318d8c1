@file:JvmName("TextRangeUtils")

package ru.caldezo.chat.internal

import androidx.compose.ui.text.input.TextFieldValue

/** The lower end of the value's selection (a backwards selection still gives start <= end). */
fun start(value: TextFieldValue): Int = value.selection.min

/** The upper end of the value's selection. */
fun end(value: TextFieldValue): Int = value.selection.max
