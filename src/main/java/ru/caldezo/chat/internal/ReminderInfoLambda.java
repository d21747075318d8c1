/*
 * Draws the reminder summary card from a composable call site. It holds the card's four arguments
 * and, when invoked with a composer and changed flags, either skips or calls
 * ReminderSheetParts.reminderInfo with them.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The reminder sheet's summary card content: ready-at time and, when valid, when the reminder fires. */
public final class ReminderInfoLambda implements Function2 {
    public final Long notifyAt;
    public final StringResolver strings;
    public final long targetMillis;
    public final boolean valid;

    public ReminderInfoLambda(Long notifyAt, StringResolver strings, long targetMillis, boolean valid) {
        this.notifyAt = notifyAt;
        this.strings = strings;
        this.targetMillis = targetMillis;
        this.valid = valid;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips only when the low bits equal 2 (no argument known to have changed) and the
        // composer allows skipping. A set force bit (changed & 1) prevents the skip.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ReminderSheetParts.reminderInfo(notifyAt, strings, targetMillis, valid, composer, 0);
        return Unit.INSTANCE;
    }
}
