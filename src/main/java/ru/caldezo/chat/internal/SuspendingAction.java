/*
 * Input listener that can also apply itself to a value through a DensityConverter.
 */
package ru.caldezo.chat.internal;

public interface SuspendingAction extends InputEventListener {
    Object applyTo(DensityConverter converter, Object value);
}
