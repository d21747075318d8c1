/*
 * Holds one WaiterEvent and prints as WaiterEB followed by the event's own toString in
 * parentheses.
 */
package ru.caldezo.chat.internal;

public final class WaiterEventBox {
    public final WaiterEvent event;

    public WaiterEventBox(WaiterEvent waiterEvent) {
        this.event = waiterEvent;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.event + ")";
    }
}
