/*
 * A composable lambda that shows one preset chip's minutes label, formatted from index. It checks
 * whether it may skip before it emits anything.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.caldezo.chat.R;

/** Kind 2: an advance preset chip's label, "N мин". */
public final class IndexedLabelLambda implements Function2 {
    public final StringResolver strings;
    public final int index;
    public final int kind;

    public IndexedLabelLambda(StringResolver strings, int index, int kind) {
        this.strings = strings;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits equal 2, the caller reports no change, so shouldExecute can let
        // the composer skip the whole group. Otherwise the label is emitted.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // index is the format argument of the minutes string, so index 15 fills that string with
        // 15.
        ReminderSheetParts.label(strings.getString(R.string.orders_cash_dur_min, index), composer, 0);
        return Unit.INSTANCE;
    }
}
