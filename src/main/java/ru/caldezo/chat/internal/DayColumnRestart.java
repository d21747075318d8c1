/*
 * Keeps the arguments of one ChatSectionContent.scheduleDayColumn call (the day, its date, the
 * hour range, the height and the item callback) so the call can be replayed with a new composer.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatSectionContent.scheduleDayColumn when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced.
 */
public final class DayColumnRestart implements Function2<Object, Object, Object> {
    private final ScheduleDay day;
    private final LocalDate date;
    private final int startHour;
    private final int endHour;
    private final float height;
    private final Function1 onItemClick;
    private final int changed;

    public DayColumnRestart(ScheduleDay day, LocalDate date, int startHour, int endHour, float height, Function1 onItemClick, int changed) {
        this.day = day;
        this.date = date;
        this.startHour = startHour;
        this.endHour = endHour;
        this.height = height;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Because the Function2 is typed on Object, the first argument is cast. Anything other
        // than a Composer fails with ClassCastException. The second argument is ignored, and
        // changed | 1 forces the recomposition.
        ChatSectionContent.scheduleDayColumn(day, date, startHour, endHour, height, onItemClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
