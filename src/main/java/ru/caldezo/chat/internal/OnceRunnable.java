/*
 * Delivers one lifecycle event to a LifecycleRegistry the first time it runs; every later run
 * returns at once.
 */
package ru.caldezo.chat.internal;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public final class OnceRunnable implements Runnable {
    public final LifecycleRegistry listener;
    public boolean hasRun = false;
    public final Lifecycle.Event argument;

    public OnceRunnable(LifecycleRegistry listener, Lifecycle.Event argument) {
        listener.getClass();
        this.listener = listener;
        argument.getClass();
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.hasRun) {
            return;
        }
        this.listener.handleLifecycleEvent(this.argument);
        // The flag is set only after dispatch, so if handleLifecycleEvent throws, the next run
        // tries again.
        this.hasRun = true;
    }
}
