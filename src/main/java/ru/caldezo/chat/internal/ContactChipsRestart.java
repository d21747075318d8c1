package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatSectionContent.contactTypeChips when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced. variant is the R8 class-merging tag the caller passes.
 */
public final class ContactChipsRestart implements Function2<Object, Object, Object> {
    private final String selectedType;
    private final boolean enabled;
    private final Function1 onSelect;
    private final int changed;
    private final int variant;

    public ContactChipsRestart(String selectedType, boolean enabled, Function1 onSelect, int changed, int variant) {
        this.selectedType = selectedType;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatSectionContent.contactTypeChips(RecomposeScopeImplKt.updateChangedFlags(changed | 1), selectedType, (Composer) composer, onSelect, enabled);
        return Unit.INSTANCE;
    }
}
