/*
 * Clears a target value to null when invoked, unless the matching save is still running.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ValueClearer implements Function0 {
    public final int variant;
    public final LoadedCustomerState source;
    public final MutableValue target;

    public ValueClearer(LoadedCustomerState loadedCustomerState, MutableValue mutableValue, int variant) {
        this.variant = variant;
        this.source = loadedCustomerState;
        this.target = mutableValue;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variant 0 checks isAddressSaving, and every other variant checks
                // isContactSaving. A target is never cleared while its own save flag is set.
                if (!this.source.isAddressSaving) {
                    this.target.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                if (!this.source.isContactSaving) {
                    this.target.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
