package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatUtils3.YearView when its recompose scope is invalidated: the same arguments again,
 * with the caller's changed flags marked as forced. variant is the R8 class-merging tag the caller
 * passes.
 */
public final class DateCallbackRestart implements Function2<Composer, Integer, Unit> {
    private final LocalDate localDate;
    private final Function1 onMonthClick;
    private final int changed;
    private final int variant;

    public DateCallbackRestart(LocalDate localDate, Function1 onMonthClick, int changed, int variant) {
        this.localDate = localDate;
        this.onMonthClick = onMonthClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatUtils3.YearView(this.localDate, this.onMonthClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
