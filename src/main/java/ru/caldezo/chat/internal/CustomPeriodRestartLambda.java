/*
 * Holds one customPeriodDialog call's arguments so Compose can replay that call on recomposition.
 * invoke repeats the call with the stored labels, hint, callback and title, the composer it is
 * given, and the stored flags.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposeUtils3.customPeriodDialog when its recompose scope is invalidated: the same arguments again, with the
 * caller's changed flags marked as forced.
 */
public final class CustomPeriodRestartLambda implements Function2<Composer, Integer, Unit> {
    private final String startLabel;
    private final String endLabel;
    private final String hint;
    private final BiCallback onApply;
    /**
     * Kept as Object and cast to String at the call, so a value of any other type would throw
     * ClassCastException there.
     */
    private final Object dialogTitle;
    private final int changed;
    /**
     * Passed on untouched, unlike changed, so each replay applies the same parameter defaults as
     * the first call.
     */
    private final int defaultsMask;

    public CustomPeriodRestartLambda(String startLabel, String endLabel, String hint, BiCallback onApply, Object dialogTitle, int changed, int defaultsMask) {
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.hint = hint;
        this.onApply = onApply;
        this.dialogTitle = dialogTitle;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatComposeUtils3.customPeriodDialog(startLabel, endLabel, hint, onApply, (String) dialogTitle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultsMask);
        return Unit.INSTANCE;
    }
}
