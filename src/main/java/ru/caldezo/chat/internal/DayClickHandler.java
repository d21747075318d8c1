package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A calendar click: hands the clicked day (or month) to the screen's callback. variant is the
 * caller's R8 tag and does not change the behaviour.
 */
public final class DayClickHandler implements Function0<Unit> {
    private final Function1 onClick;
    private final Object day;

    public DayClickHandler(Function1 onClick, Object day, int variant) {
        this.onClick = onClick;
        this.day = day;
    }

    @Override
    public Unit invoke() {
        onClick.invoke(day);
        return Unit.INSTANCE;
    }
}
