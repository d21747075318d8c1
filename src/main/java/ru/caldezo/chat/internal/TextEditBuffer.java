package ru.caldezo.chat.internal;

import androidx.compose.ui.text.input.EditingBuffer;

/**
 * Compose ui-text's EditingBuffer as the SelectionCommand copies see it: the selection and
 * composition as fields (re-read from the real buffer after each edit), the text as x00, and
 * charAt/delete handed on. A composition the command writes into the fields is set on the real
 * buffer once the command has run (-1 at both ends = no composition).
 */
public final class TextEditBuffer {
    public final x00 text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart;
    public int compositionEnd;
    private final EditingBuffer buffer;

    public TextEditBuffer(EditingBuffer buffer) {
        this.buffer = buffer;
        this.text = new x00(buffer);
        readBack();
    }

    public final char charAt(int index) {
        return buffer.get$ui_text_release(index);
    }

    /** Deletes start..end (the real buffer moves the selection and composition with it). */
    public final void delete(int start, int end) {
        buffer.delete$ui_text_release(start, end);
        readBack();
    }

    final void writeComposition() {
        if (compositionStart == buffer.getCompositionStart$ui_text_release() && compositionEnd == buffer.getCompositionEnd$ui_text_release()) {
            return;
        }
        if (compositionStart == -1 && compositionEnd == -1) {
            buffer.commitComposition$ui_text_release();
        } else {
            buffer.setComposition$ui_text_release(compositionStart, compositionEnd);
        }
    }

    private void readBack() {
        selectionStart = buffer.getSelectionStart$ui_text_release();
        selectionEnd = buffer.getSelectionEnd$ui_text_release();
        compositionStart = buffer.getCompositionStart$ui_text_release();
        compositionEnd = buffer.getCompositionEnd$ui_text_release();
    }
}
