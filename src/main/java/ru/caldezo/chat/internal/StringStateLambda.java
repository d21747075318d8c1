/*
 * Draws the reminder's ready-at value from a shared mutable holder, formatting it again on each
 * execution so a new time in the holder shows once this content is recomposed.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import java.time.temporal.TemporalAccessor;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 4: the reminder's ready-at surface content, the chosen time (HH:mm) held in state. */
public final class StringStateLambda implements Function2 {
    public final StringResolver strings;
    public final MutableValue state;
    public final int kind;

    public StringStateLambda(StringResolver strings, MutableValue state, int kind) {
        this.strings = strings;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object value = state.getValue();
        // A TemporalAccessor is formatted with ReminderFormats.timeFormatter; any other value,
        // null included, goes through String.valueOf, so null shows as "null".
        String text = value instanceof TemporalAccessor ? ReminderFormats.timeFormatter.format((TemporalAccessor) value) : String.valueOf(value);
        ReminderSheetParts.readyAtValue(text, composer, 0);
        return Unit.INSTANCE;
    }
}
