package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A day cell's click: hands the day to the select callback. variant is the R8 class-merging tag the caller passes.
 */
public final class DaySelectClick implements Function0 {
    private final Function1 onSelect;
    private final Object day;
    private final int variant;

    public DaySelectClick(Function1 onSelect, Object day, int variant) {
        this.onSelect = onSelect;
        this.day = day;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(day);
        return Unit.INSTANCE;
    }
}
