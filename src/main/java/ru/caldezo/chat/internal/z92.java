package ru.caldezo.chat.internal;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/** R8 name of Compose ui-text's EditCommand: a text-field edit applied to the editing buffer. */
public interface z92 extends EditCommand {
    void a(y00 buffer);

    @Override
    default void applyTo(EditingBuffer buffer) {
        a(new y00(buffer));
    }
}
