package ru.caldezo.chat.internal;

import androidx.compose.ui.text.input.EditingBuffer;

/** R8 name of Compose ui-text's EditingBuffer as an edit command sees it; hands on to the real buffer. */
public final class y00 {
    /** The buffer's text. */
    public final x00 o;
    private final EditingBuffer buffer;

    public y00(EditingBuffer buffer) {
        this.buffer = buffer;
        this.o = new x00(buffer);
    }

    /** Replaces start..end with text. */
    public final void e(int start, String text, int end) {
        buffer.replace$ui_text_release(start, end, text);
    }

    /** Sets the selection to start..end. */
    public final void g(int start, int end) {
        buffer.setSelection$ui_text_release(start, end);
    }
}
