package ru.caldezo.chat.internal;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dialog's dismiss action: sets the remembered visibility flag back to false.
 */
public final class HideDialogAction implements Function0<Unit> {
    private final MutableState visible;

    public HideDialogAction(MutableState visible) {
        this.visible = visible;
    }

    @Override
    public Unit invoke() {
        this.visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
