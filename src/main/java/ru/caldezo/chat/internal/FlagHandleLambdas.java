/*
 * Draws Divider's surface content by calling moduleStatus, unless Compose reports that nothing
 * changed.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/** Divider's surface content: the module's on/off status and hint, in the app's language. */
public final class FlagHandleLambdas implements Function2 {
    private final boolean enabled;
    private final StringResolver strings;

    public FlagHandleLambdas(boolean enabled, StringResolver strings, int kind) {
        this.enabled = enabled;
        this.strings = strings;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The low two bits equal 2 only when the caller says nothing changed, and then the
        // composer may skip. Bit 1 forces the body to run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ChatComposables3Parts.moduleStatus(enabled, strings, composer, 0);
        } else {
            // Skipping jumps to the end of the group, so the output from the previous composition
            // stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
