/*
 * Composable content lambda for the review step's submit button; it hands the busy flag and the
 * resolved Create string to ChatComposeContent.progressOrLabel.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The review step's submit button label: a spinner while busy, otherwise Create. */
public final class SubmitLabelLambda implements Function3<Object, Composer, Integer, Unit> {
    private final boolean busy;
    private final StringResolver strings;
    private final int variant;

    public SubmitLabelLambda(boolean busy, StringResolver strings, int variant) {
        this.busy = busy;
        this.strings = strings;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // Runs the body unless Compose reports the inputs unchanged and skipping is allowed. The
        // skip branch has to call skipToGroupEnd so the composer stays in step with the group it
        // recorded.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ChatComposeContent.progressOrLabel(busy, strings.getString(ru.caldezo.chat.R.string.menu_create_create), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
