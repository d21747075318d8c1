/*
 * Runnable that calls a supplier unless a shared cancellation flag is set, and hands the value or
 * the thrown error to a completer. mode selects runGuarded for 0 and supplyGuarded for any other
 * value.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GuardedRunnable implements Runnable {

    public final int mode;
    public final AtomicBoolean cancelled;
    public final FutureCompleter callback;
    public final Function0 supplier;

    public GuardedRunnable(AtomicBoolean cancelled, FutureCompleter callback, Function0 supplier, int mode) {
        this.mode = mode;
        this.cancelled = cancelled;
        this.callback = callback;
        this.supplier = supplier;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: runGuarded(); break;
            default: supplyGuarded(); break;
        }
    }

    // Both variants deliver the supplier's value unless cancelled.
    private void runGuarded() {
        // The flag is read once, before the supplier starts; setting it later does not stop a call
        // already running.
        if (!cancelled.get()) {
            try {
                callback.set(supplier.invoke());
            } catch (Throwable t) {
                // Any Throwable, errors included, goes to the completer and does not escape run.
                callback.setException(t);
            }
        }
    }

    private void supplyGuarded() {
        if (!cancelled.get()) {
            try {
                callback.set(supplier.invoke());
            } catch (Throwable t) {
                callback.setException(t);
            }
        }
    }
}
