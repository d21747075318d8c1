/*
 * Builds the create screen's forward button content as a composable lambda. Each run either skips
 * its group or hands ChatComposeContent.progressOrLabel a flag and a resolved string. All three
 * fields are set at construction and never change, so one instance always draws the same label.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The create screen's forward button label: Create on the review step, otherwise the next step's name. */
public final class NextLabelLambda implements Function3<Object, Composer, Integer, Unit> {
    private final boolean busy;
    private final boolean reviewStep;
    private final StringResolver strings;

    public NextLabelLambda(boolean busy, boolean reviewStep, StringResolver strings) {
        this.busy = busy;
        this.reviewStep = reviewStep;
        this.strings = strings;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // The body is skipped only when bit 16 is set and the force bit 1 is clear: changed 16
        // skips, while 17 or 0 runs it.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The first argument is true only when busy and reviewStep are both true. With
            // reviewStep false the label is menu_create_add, whatever busy is.
            ChatComposeContent.progressOrLabel(busy && reviewStep, strings.getString(reviewStep ? ru.caldezo.chat.R.string.menu_create_create : ru.caldezo.chat.R.string.menu_create_add), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
