/*
 * Four-state flag for the thread that created the object, with park and unpark racing through
 * compare-and-set. 0 is the starting state. park moves it to 1 and disposes the handle if one is
 * present. unpark moves it to 2, interrupts the recorded thread, then moves it to 3. park spins
 * while the state is 2 and, on 3, clears the current thread's interrupt flag so the interrupt from
 * unpark does not leak to later code. Any other value throws.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.DisposableHandle;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ParkingContinuation extends AbstractParking {
    public static final AtomicIntegerFieldUpdater stateUpdater = AtomicIntegerFieldUpdater.newUpdater(ParkingContinuation.class, "_state$volatile");
    private volatile int _state$volatile;
    public DisposableHandle disposableHandle;
    /**
     * Captured at construction, so unpark interrupts the creating thread, not the one that calls
     * it.
     */
    public final Thread thread = Thread.currentThread();

    public static void throwIllegalState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    @Override
    public final boolean isBlocking() {
        return true;
    }

    public final void park() {
        while (true) {
            int state = stateUpdater.get(this);
            if (state == 0) {
                if (stateUpdater.compareAndSet(this, 0, 1)) {
                    DisposableHandle disposableHandle = this.disposableHandle;
                    if (disposableHandle != null) {
                        disposableHandle.dispose();
                        return;
                    }
                    return;
                }
            } else if (state != 2) {
                if (state == 3) {
                    Thread.interrupted();
                    return;
                } else {
                    throwIllegalState(state);
                    throw null;
                }
            }
        }
    }

    @Override
    public final void unpark(Throwable cause) {
        while (true) {
            AtomicIntegerFieldUpdater updater = stateUpdater;
            int state = updater.get(this);
            if (state != 0) {
                if (state != 1 && state != 2 && state != 3) {
                    throwIllegalState(state);
                    throw null;
                }
                return;
            }
            // Only one caller can win the move from 0 to 2. Once the state leaves 0, later unpark
            // calls return without interrupting again.
            if (updater.compareAndSet(this, 0, 2)) {
                this.thread.interrupt();
                updater.set(this, 3);
                return;
            }
        }
    }
}
