/*
 * Draws one of two reminder-sheet parts from a string resource resolved in the app language,
 * choosing by the kind fixed at construction.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.caldezo.chat.R;

/**
 * Slot content drawn from a string resource. Kind 10: the reminder's advance-minutes field label;
 * kind 11: the close icon (its description read aloud).
 */
public final class StringLambda implements Function2 {
    public final StringResolver strings;
    public final int kind;

    public StringLambda(StringResolver strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 0 and 1 hold the change state; a value of 2 there means unchanged and not forced,
        // so the group is skipped.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 11) {
            ReminderSheetParts.closeIcon(strings.getString(R.string.action_close), composer, 0);
        } else {
            ReminderSheetParts.label(strings.getString(R.string.orders_reminder_advance_title), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
