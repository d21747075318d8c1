package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposeUtils3.animatedItem when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced. variant is the R8 class-merging tag the caller passes.
 */
public final class AnimatedItemRestartLambda implements Function2<Composer, Integer, Unit> {
    private final ItemScope itemScope;
    private final Object host;
    private final int index;
    private final Object item;
    private final int changed;
    private final int variant;

    public AnimatedItemRestartLambda(ItemScope itemScope, Object host, int index, Object item, int changed, int variant) {
        this.itemScope = itemScope;
        this.host = host;
        this.index = index;
        this.item = item;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatComposeUtils3.animatedItem(itemScope, host, index, item, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
