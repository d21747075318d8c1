/*
 * Base Runnable that holds a mutable delay in milliseconds and a repeat flag for subclasses to
 * use.
 */
package ru.caldezo.chat.internal;

public abstract class TimedRunnable implements Runnable {
    public long delayMillis;
    public boolean repeating;

    public TimedRunnable(long delayMillis, boolean repeating) {
        this.delayMillis = delayMillis;
        this.repeating = repeating;
    }
}
