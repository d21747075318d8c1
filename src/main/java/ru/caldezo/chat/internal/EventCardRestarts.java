package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatSectionContent.scheduleEventCard when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced. variant is the R8 class-merging tag the caller passes.
 */
public final class EventCardRestarts implements Function2<Object, Object, Object> {
    private final ScheduleEvent event;
    private final Function0 onClick;
    private final int changed;
    private final int variant;

    public EventCardRestarts(ScheduleEvent event, Function0 onClick, int changed, int variant) {
        this.event = event;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatSectionContent.scheduleEventCard(event, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
