package ru.caldezo.chat.internal;

import androidx.compose.ui.text.input.EditingBuffer;

/** R8 name of Compose ui-text's PartialGapBuffer: the editing buffer's text. */
public final class x00 {
    private final EditingBuffer buffer;

    public x00(EditingBuffer buffer) {
        this.buffer = buffer;
    }

    /** The text's length. */
    public final int s() {
        return buffer.getLength$ui_text_release();
    }

    /** The text's length (as s()). */
    public final int length() {
        return buffer.getLength$ui_text_release();
    }
}
