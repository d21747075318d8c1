package ru.caldezo.chat.internal;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click actions of the screens, told apart by kind:
 * 11 closes the storage dialog (first = the ChatStorageUiState, second = the dialog's visibility
 * flag) unless a clear is still running; 28 runs the first action and then the second (a retry
 * that also resets); 29 hands second (the chosen item) to the first, a Function1.
 */
public final class ActionRunner3 implements Function0<Object> {
    private final Object first;
    private final int kind;
    private final Object second;

    public ActionRunner3(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                if (!((ChatStorageUiState) first).isClearing) {
                    ((MutableState) second).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 28:
                ((Function0) first).invoke();
                ((Function0) second).invoke();
                return Unit.INSTANCE;
            case 29:
                ((Function1) first).invoke(second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionRunner3 kind " + kind);
        }
    }
}
