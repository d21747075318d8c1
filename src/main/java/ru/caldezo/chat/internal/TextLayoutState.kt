@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package ru.caldezo.chat.internal

import android.text.Layout
import androidx.compose.ui.text.android.TextLayout
import androidx.compose.ui.text.android.getLineForOffset

/**
 * A paragraph's platform text layout (ui-text's TextLayout over an android.text.Layout), whose
 * caret positions CursorOffsetMeasurer caches (ui-text HorizontalPositionCache's meaning).
 */
internal typealias TextLayoutState = TextLayout

/** The line of an offset; upstream picks the earlier line where the offset ends one line and starts the next. */
internal fun adjustLineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int = layout.getLineForOffset(offset, upstream)

internal fun TextLayout.lineEndOffset(line: Int): Int = getLineEnd(line)

internal fun TextLayout.primaryPosition(offset: Int, upstream: Boolean): Float = getPrimaryHorizontal(offset, upstream)

internal fun TextLayout.secondaryPosition(offset: Int, upstream: Boolean): Float = getSecondaryHorizontal(offset, upstream)
