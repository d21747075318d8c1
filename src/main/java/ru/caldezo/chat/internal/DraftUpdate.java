package ru.caldezo.chat.internal;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * A change to the open task editor, handed to TasksViewModel.updateDraft. Variant 2 (the one the
 * task screen uses) replaces the text of the subtask at `index`; an index outside the list leaves
 * the editor unchanged.
 */
public final class DraftUpdate implements Function1 {
    public final int index;
    public final String text;
    public final int variant;

    public DraftUpdate(int index, String text, int variant) {
        this.index = index;
        this.text = text;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        TaskEditorForm form = (TaskEditorForm) arg;
        if (this.index < 0 || this.index >= form.subtasks.size()) {
            return form;
        }
        ArrayList subtasks = new ArrayList(form.subtasks);
        subtasks.set(this.index, this.text);
        // 0xEFC keeps every field but the subtasks (bit 0x100).
        return TaskEditorForm.copy(form, null, null, null, null, null, null, subtasks, null, null, false, 0xEFC);
    }
}
