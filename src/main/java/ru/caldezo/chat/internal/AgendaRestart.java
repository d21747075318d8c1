/*
 * Replays the day-agenda composable when Compose restarts its scope. The constructor captures the
 * item count, the item list, the click callback and the original changed flags, and invoke calls
 * dayAgenda again with them and the new composer.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatSectionContent.dayAgenda when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced.
 */
public final class AgendaRestart implements Function2<Object, Object, Object> {
    private final int count;
    private final ArrayList items;
    private final Function1 onItemClick;
    private final int changed;

    public AgendaRestart(int count, ArrayList items, Function1 onItemClick, int changed) {
        this.count = count;
        this.items = items;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument from Compose is ignored; only the stored flags, with bit 0 set, are
        // passed on.
        ChatSectionContent.dayAgenda(count, items, onItemClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
