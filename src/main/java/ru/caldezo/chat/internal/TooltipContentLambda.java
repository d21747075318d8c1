/*
 * Wraps the tooltip's popup body as a composable lambda that either runs tooltipContent or skips
 * its group, depending on the composer's changed flags.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The popup content of a tooltip: the tooltip, titled with its description (variant 1). */
public final class TooltipContentLambda implements Function2<Composer, Integer, Unit> {
    private final String description;
    private final int variant;
    private final ComposableBlock tooltip;

    public TooltipContentLambda(String description, int variant, ComposableBlock tooltip) {
        this.description = description;
        this.variant = variant;
        this.tooltip = tooltip;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The low two bits equal to 2 mean the lambda's inputs are unchanged. In that case
        // shouldExecute lets the composer skip unless bit 1 forces a run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Passing 0 as the changed flags leaves tooltipContent to compare its own arguments.
            ChatComposeContent.tooltipContent(description, tooltip, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
