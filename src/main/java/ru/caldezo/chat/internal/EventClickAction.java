package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A timeline event's click (yi0 kind 5 on its own): hands the event id to the callback. */
public final class EventClickAction implements Function0 {
    public final Function1 onClick;
    public final String eventId;

    public EventClickAction(Function1 onClick, String eventId) {
        this.onClick = onClick;
        this.eventId = eventId;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.eventId);
        return Unit.INSTANCE;
    }
}
