/*
 * Holds the label, content and changed flags of one LabeledItem call, and makes that same call
 * again when Compose restarts the scope.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/** Runs ChatComposables3.LabeledItem again when its restart scope is invalidated. */
public final class LabelContentLambdas implements Function2 {
    private final String label;
    private final Function2 content;
    private final int changedFlags;

    public LabelContentLambdas(String label, Function2 content, int changedFlags, int kind) {
        this.label = label;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Setting bit 0 marks the call as forced, so LabeledItem runs instead of skipping;
        // updateChangedFlags fixes up the stored flags for the restarted call.
        ChatComposables3.LabeledItem(label, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
