/*
 * Adapts a CancelableListener to a Kotlin no-argument function: index 0 forwards to onAction, any
 * other index forwards to onCancel, and both return Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class CancelAction implements Function0 {
    public final int caseIndex;
    public final CancelableListener listener;

    public CancelAction(CancelableListener listener, int caseIndex) {
        this.caseIndex = caseIndex;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                this.listener.onAction();
                return unit;
            default:
                this.listener.onCancel();
                return unit;
        }
    }
}
