package ru.caldezo.chat.internal;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/**
 * Compose ui-text's EditCommand as the FinishComposingTextCommand and
 * DeleteSurroundingCodePointsCommand copies write it: the edit is applied to a TextEditBuffer
 * over the real editing buffer.
 */
public interface SelectionCommand extends EditCommand {
    void applyTo(TextEditBuffer buffer);

    @Override
    default void applyTo(EditingBuffer buffer) {
        TextEditBuffer view = new TextEditBuffer(buffer);
        applyTo(view);
        view.writeComposition();
    }
}
