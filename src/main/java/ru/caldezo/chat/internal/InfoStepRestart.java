/*
 * Replays either BasicInfoFields or NutritionFields, chosen by variant. Both take the same three
 * arguments, so one set of captured fields serves both restarts.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposeUtils.BasicInfoFields (variant 1) / ChatComposeUtils.NutritionFields (variant 0) when its recompose scope is invalidated: the same arguments again, with the
 * caller's changed flags marked as forced.
 */
public final class InfoStepRestart implements Function2<Composer, Integer, Unit> {
    private final ChatDetailDraft arg0;
    private final DraftContext arg1;
    private final Function1 arg2;
    /**
     * The caller's changed mask from the first call; it is forced with the low bit only when a
     * restart runs.
     */
    private final int arg3;
    /**
     * 1 selects BasicInfoFields and 0 selects NutritionFields.
     */
    private final int variant;

    public InfoStepRestart(ChatDetailDraft arg0, DraftContext arg1, Function1 arg2, int arg3, int variant) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // For example, variant 0 with arg3 4 calls NutritionFields with updateChangedFlags(5).
        switch (variant) {
            case 1:
                ChatComposeUtils.BasicInfoFields(arg0, arg1, arg2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(arg3 | 1));
                break;
            case 0:
                ChatComposeUtils.NutritionFields(arg0, arg1, arg2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(arg3 | 1));
                break;
            default:
                // A variant other than 0 or 1 throws, so neither composable is called with
                // arguments meant for the other.
                throw new IllegalStateException("unknown restart variant " + variant);
        }
        return Unit.INSTANCE;
    }
}
