/*
 * Forwards one of two calls to the listener of the Dispatcher held in holder.owner: action 0 calls
 * begin and every other action calls end, so owner must be a Dispatcher or run throws
 * ClassCastException.
 */
package ru.caldezo.chat.internal;

public final class DispatchRunnable implements Runnable {
    public final int action;
    public final HandlerHolder2 holder;

    public DispatchRunnable(HandlerHolder2 holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        HandlerHolder2 holder = this.holder;
        switch (action) {
            case 0:
                ((Dispatcher) holder.owner).listener.begin();
                return;
            default:
                ((Dispatcher) holder.owner).listener.end();
                return;
        }
    }
}
