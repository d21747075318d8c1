package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatSectionContent.filterPill when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced. variant is the R8 class-merging tag the caller passes.
 */
public final class ChipRestart implements Function2<Object, Object, Object> {
    private final String label;
    private final boolean selected;
    private final Function0 onClick;
    private final int changed;
    private final int variant;

    public ChipRestart(String label, boolean selected, Function0 onClick, int changed, int variant) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatSectionContent.filterPill(label, selected, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
