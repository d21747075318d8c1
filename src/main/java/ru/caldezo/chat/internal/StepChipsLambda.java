/*
 * A FlowRow content lambda that draws the step chips through ChatComposeContent.stepChips, passing
 * the current step, the strings, the selection callback and the busy flag. The scope argument is
 * not read.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The create screen's step chips (FlowRow content). */
public final class StepChipsLambda implements Function3<Object, Composer, Integer, Unit> {
    private final int variant;
    private final DraftContext draftContext;
    private final CreateStep step;
    private final StringResolver strings;
    private final Function1 onStepSelect;
    private final boolean busy;

    public StepChipsLambda(int variant, DraftContext draftContext, CreateStep step, StringResolver strings, Function1 onStepSelect,
            boolean busy) {
        this.variant = variant;
        this.draftContext = draftContext;
        this.step = step;
        this.strings = strings;
        this.onStepSelect = onStepSelect;
        this.busy = busy;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // Masked with 17, the flags give 16 only when bit 0x10 is set and the force bit is clear.
        // For example, changed 16 gives false and the composer may skip, while 17 or 0 gives true.
        // shouldExecute also gets the force bit itself.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ChatComposeContent.stepChips(step, strings, onStepSelect, busy, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
