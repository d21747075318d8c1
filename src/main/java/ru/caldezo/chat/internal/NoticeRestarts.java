package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatSectionContent.scheduleNoticeCard when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced. variant is the R8 class-merging tag the caller passes.
 */
public final class NoticeRestarts implements Function2<Object, Object, Object> {
    private final int changed;
    private final int variant;
    private final ScheduleNotice notice;

    public NoticeRestarts(int changed, int variant, ScheduleNotice notice) {
        this.changed = changed;
        this.variant = variant;
        this.notice = notice;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatSectionContent.scheduleNoticeCard(notice, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
