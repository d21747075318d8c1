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
public final class IconLabelRestart implements Function2<Composer, Integer, Unit> {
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
    public Unit invoke(Composer composer, Integer ignored) {
        ChatUtils3.IconWithLabel(this.icon, this.str, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
