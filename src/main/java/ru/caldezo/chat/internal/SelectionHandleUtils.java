/*
 * Holds the semantics key for selection handle info and a helper that shifts a packed pair of
 * floats.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class SelectionHandleUtils {

    public static final SemanticsPropertyKey SELECTION_HANDLE_INFO = SelectionHandlesKt.getSelectionHandleInfoKey();

    /**
     * Unpacks x from the high 32 bits and y from the low 32 bits, subtracts 1 from y and repacks,
     * leaving the bits of x unchanged.
     */
    public static final long decrementY(long pos) {
        float x = Float.intBitsToFloat((int) (pos >> 32));
        float y = Float.intBitsToFloat((int) (pos & 0xFFFFFFFFL));
        float newY = y - 1.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(newY) & 0xFFFFFFFFL);
    }
}
