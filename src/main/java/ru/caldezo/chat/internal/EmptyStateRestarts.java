package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatSectionContent.emptyState when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced. variant is the R8 class-merging tag the caller passes.
 */
public final class EmptyStateRestarts implements Function2<Object, Object, Object> {
    private final ImageVector icon;
    private final String message;
    private final int changed;
    private final int variant;

    public EmptyStateRestarts(ImageVector icon, String message, int changed, int variant) {
        this.icon = icon;
        this.message = message;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatSectionContent.emptyState(icon, message, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
