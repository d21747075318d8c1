package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposeUtils3.customerDetailCard when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced. variant is the R8 class-merging tag the caller passes.
 */
public final class CustomerCardRestartLambda implements Function2<Composer, Integer, Unit> {
    private final CustomerDetail detail;
    private final int changed;
    private final int variant;

    public CustomerCardRestartLambda(CustomerDetail detail, int changed, int variant) {
        this.detail = detail;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatComposeUtils3.customerDetailCard(detail, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
