/*
 * Holds the eight arguments of one ScheduleTimeField call and that call's changed mask, and
 * replays them each time it is invoked with a composer. Every field is final, so a replay always
 * uses the values given to the constructor, and newer values reach the field only through a new
 * instance.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatUtils3.ScheduleTimeField when its recompose scope is invalidated: the same
 * arguments again, with the caller's changed flags marked as forced.
 */
public final class ScheduleFieldRestart implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final String note;
    private final LocalOrderReminder reminder;
    private final Long initialTime;
    private final Function0 onDismiss;
    private final Function0 onRemove;
    private final Function0 onReset;
    private final Function1 onConfirm;
    /**
     * The caller's packed per-parameter change flags, kept as given and adjusted only at replay.
     */
    private final int changed;

    public ScheduleFieldRestart(String title, String note, LocalOrderReminder reminder, Long initialTime, Function0 onDismiss, Function0 onRemove, Function0 onReset, Function1 onConfirm, int changed) {
        this.title = title;
        this.note = note;
        this.reminder = reminder;
        this.initialTime = initialTime;
        this.onDismiss = onDismiss;
        this.onRemove = onRemove;
        this.onReset = onReset;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets bit 0, the force bit, so the replayed ScheduleTimeField runs its body
        // instead of skipping; the mask then passes through updateChangedFlags before it is handed
        // on.
        ChatUtils3.ScheduleTimeField(this.title, this.note, this.reminder, this.initialTime, this.onDismiss, this.onRemove, this.onReset, this.onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
