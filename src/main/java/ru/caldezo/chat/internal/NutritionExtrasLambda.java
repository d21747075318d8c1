/*
 * Content lambda of the nutrition step's flow row. It captures the draft and the string resolver
 * at construction. Each run either skips its group or draws ChatComposeContent.nutritionSummary
 * from them.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The nutrition step's flow row: the nutrition values filled in so far. */
public final class NutritionExtrasLambda implements Function3<Object, Composer, Integer, Unit> {
    private final ChatDetailDraft draft;
    private final StringResolver strings;
    private final Function1 onDraftChange;
    private final int variant;

    public NutritionExtrasLambda(ChatDetailDraft draft, StringResolver strings, Function1 onDraftChange, int variant) {
        this.draft = draft;
        this.strings = strings;
        this.onDraftChange = onDraftChange;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // The same skip test as the other content lambdas: changed 16 skips, and 17 forces a run.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Changed flags of 0 tell nutritionSummary nothing about its arguments, so it checks
            // draft and strings itself.
            ChatComposeContent.nutritionSummary(draft, strings, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
