/*
 * Holds an array of Deferred tasks and a volatile counter that starts at the array length and is
 * changed atomically through the static field updater, which finds the field by its name.
 */
package ru.caldezo.chat.internal;
import kotlinx.coroutines.Deferred;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CompletionTracker {
    public static final AtomicIntegerFieldUpdater notCompletedCountUpdater = AtomicIntegerFieldUpdater.newUpdater(CompletionTracker.class, "notCompletedCount$volatile");
    public final Deferred[] tasks;
    // looked up by name through notCompletedCountUpdater
    private volatile int notCompletedCount$volatile;

    public CompletionTracker(Deferred[] tasks) {
        this.tasks = tasks;
        this.notCompletedCount$volatile = tasks.length;
    }
}
