package ru.caldezo.chat.internal;

/**
 * Wraps one TrackedEntry; toString shows it as Removed[entry].
 */
public final class Removed {
    public final TrackedEntry item;

    public Removed(TrackedEntry item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + "]";
    }
}
