/*
 * Replays either nextBookingSection or latestOrderSection, chosen by variant, with arguments
 * captured from the first call. This lets one class serve both restarts.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposeUtils3.nextBookingSection (variant 18) / ChatComposeUtils3.latestOrderSection (variant 17) when its recompose scope is invalidated: the same arguments again, with the
 * caller's changed flags marked as forced.
 */
public final class IndexedItemRestartLambda implements Function2<Composer, Integer, Unit> {
    /**
     * The caller's changed mask, forced with the low bit on restart.
     */
    private final int arg0;
    private final int variant;
    /**
     * The section's data, cast according to variant: a BookingSummary for 18 or a LatestOrderInfo
     * for 17.
     */
    private final Object arg2;

    public IndexedItemRestartLambda(int arg0, int variant, Object arg2) {
        this.arg0 = arg0;
        this.variant = variant;
        this.arg2 = arg2;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // For example, variant 17 with arg0 0 calls latestOrderSection with the mask
        // updateChangedFlags(1).
        switch (variant) {
            case 18:
                ChatComposeUtils3.nextBookingSection((BookingSummary) arg2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(arg0 | 1));
                break;
            case 17:
                ChatComposeUtils3.latestOrderSection((LatestOrderInfo) arg2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(arg0 | 1));
                break;
            default:
                // Any variant other than 17 or 18 throws here instead of calling either section.
                throw new IllegalStateException("unknown restart variant " + variant);
        }
        return Unit.INSTANCE;
    }
}
