/*
 * Keeps one MonthCalendar call's month, date, modifier and callback so the composable can be
 * rebuilt later from just a composer. The fields are final and set once.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import java.time.YearMonth;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatUtils3.MonthCalendar when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced.
 */
public final class MonthCalendarRestart implements Function2<Composer, Integer, Unit> {
    private final YearMonth yearMonth;
    private final LocalDate localDate;
    private final Modifier modifier;
    private final Function1 valueCallback;
    private final int changed;

    public MonthCalendarRestart(YearMonth yearMonth, LocalDate localDate, Modifier modifier, Function1 valueCallback, int changed) {
        this.yearMonth = yearMonth;
        this.localDate = localDate;
        this.modifier = modifier;
        this.valueCallback = valueCallback;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Reuses the stored values in their original order. changed | 1 sets the lowest flag bit,
        // and updateChangedFlags reworks the flags before the call.
        ChatUtils3.MonthCalendar(this.yearMonth, this.localDate, this.modifier, this.valueCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
