package ru.caldezo.chat.internal;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The photo editor dialog's dismiss request (back press, outside tap): marks the dismissal as
 * requested, so running editor work stops writing, then closes the editor. variant is the
 * caller's R8 tag.
 */
public final class DismissHandler implements Function0<Unit> {
    private final Function0 onDismiss;
    private final MutableState dismissRequested;

    public DismissHandler(Function0 onDismiss, MutableState dismissRequested, int variant) {
        this.onDismiss = onDismiss;
        this.dismissRequested = dismissRequested;
    }

    @Override
    public Unit invoke() {
        dismissRequested.setValue(Boolean.TRUE);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
