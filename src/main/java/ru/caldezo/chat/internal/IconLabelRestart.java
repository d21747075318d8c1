package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatUtils3.IconWithLabel when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced. variant is the R8 class-merging tag the
 * caller passes.
 */
public final class IconLabelRestart implements Function2<Object, Object, Object> {
    private final ImageVector icon;
    private final String str;
    private final int changed;
    private final int variant;

    public IconLabelRestart(ImageVector icon, String str, int changed, int variant) {
        this.icon = icon;
        this.str = str;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatUtils3.IconWithLabel(this.icon, this.str, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
