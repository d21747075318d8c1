/*
 * Stores the arguments that MonthGrid and MonthSection share, which are the same month, date and
 * two callbacks. This lets one class re-run either composable, and the stored variant decides
 * which one.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.LocalDate;
import java.time.YearMonth;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatUtils3.MonthGrid / ChatUtils3.MonthSection when its recompose scope is invalidated:
 * the same arguments again, with the caller's changed flags marked as forced. variant (the R8
 * class-merging tag the caller passes) picks the composable.
 */
public final class MonthRestart implements Function2<Composer, Integer, Unit> {
    private final YearMonth yearMonth;
    private final LocalDate localDate;
    private final Function1 chipsForDay;
    private final Function1 onDayClick;
    private final int changed;
    private final int variant;

    public MonthRestart(YearMonth yearMonth, LocalDate localDate, Function1 chipsForDay, Function1 onDayClick, int changed, int variant) {
        this.yearMonth = yearMonth;
        this.localDate = localDate;
        this.chipsForDay = chipsForDay;
        this.onDayClick = onDayClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Variant 1 re-runs MonthGrid and 0 re-runs MonthSection. Any other value throws
        // IllegalStateException with the value in its message, for example "Unknown restart
        // variant 2".
        switch (this.variant) {
            case 1:
                // Both branches pass the same stored values and send changed | 1 through
                // updateChangedFlags, so only the composable called differs.
                ChatUtils3.MonthGrid(this.yearMonth, this.localDate, this.chipsForDay, this.onDayClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 0:
                ChatUtils3.MonthSection(this.yearMonth, this.localDate, this.chipsForDay, this.onDayClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("Unknown restart variant " + this.variant);
        }
        return Unit.INSTANCE;
    }
}
