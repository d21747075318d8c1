package ru.caldezo.chat.internal;

/** Shared markers of the lock-free lists. */
public final class InternalUtils {
    /** What a closed node's next link holds instead of a successor (kotlinx's CLOSED symbol). */
    public static final Marker REMOVED = new Symbol("CLOSED");

    private InternalUtils() {
    }

    /** A named marker object, compared by identity. */
    private static final class Symbol implements Marker {
        private final String name;

        Symbol(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "<" + name + ">";
        }
    }
}
