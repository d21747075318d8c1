/*
 * Wraps the caller's content for LabeledItem's surface, which calls invoke with its composer and
 * changed mask.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/** LabeledItem's surface content: the caller's content, skipped when nothing changed. */
public final class LabeledItemContent implements Function2 {
    private final Function2 content;

    public LabeledItemContent(Function2 content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The lambda has no parameters, so only the low two bits count: 2 there means nothing
        // changed and not forced, which lets shouldExecute skip; bit 0 is the force bit.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // 0 carries no change information, so content checks its own inputs.
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
