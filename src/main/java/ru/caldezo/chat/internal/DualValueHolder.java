/*
 * Keeps the constructor's TrackedValue fixed in initialValue, while currentValue starts there and
 * may be reassigned.
 */
package ru.caldezo.chat.internal;

public final class DualValueHolder {
    public final TrackedValue initialValue;
    public TrackedValue currentValue;

    public DualValueHolder(TrackedValue value) {
        this.initialValue = value;
        this.currentValue = value;
    }
}
