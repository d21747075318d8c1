package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatSectionContent.ownerConsoleMetrics when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced. variant is the R8 class-merging tag the caller passes.
 */
public final class GroupRestart implements Function2<Object, Object, Object> {
    private final int changed;
    private final int variant;
    private final ChatSectionContent2 data;

    public GroupRestart(int changed, int variant, ChatSectionContent2 data) {
        this.changed = changed;
        this.variant = variant;
        this.data = data;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatSectionContent.ownerConsoleMetrics(data, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
