package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatSectionContent.currentTimeLine when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced.
 */
public final class TimeLineRestart implements Function2<Object, Object, Object> {
    private final int startHour;
    private final int endHour;
    private final int changed;
    private final boolean showTime;

    public TimeLineRestart(int startHour, int endHour, int changed, boolean showTime) {
        this.startHour = startHour;
        this.endHour = endHour;
        this.changed = changed;
        this.showTime = showTime;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatSectionContent.currentTimeLine(startHour, endHour, showTime, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
