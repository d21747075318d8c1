/*
 * Wraps the banner content so Compose can skip it: unless the changed flags say an argument
 * changed or the run is forced, the composer jumps to the group end instead of calling
 * draftBanner.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Content of the create screen's saved-draft banner. */
public final class DraftBannerLambda implements Function2<Composer, Integer, Unit> {
    private final StringResolver strings;
    private final Function0 onAction;
    private final boolean busy;

    public DraftBannerLambda(StringResolver strings, Function0 onAction, boolean busy) {
        this.strings = strings;
        this.onAction = onAction;
        this.busy = busy;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // (changed & 3) != 2 is true unless the caller marked the arguments unchanged; changed & 1
        // is passed as the force bit.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ChatComposeContent.draftBanner(strings, onAction, busy, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
