package ru.caldezo.chat.internal;

/** Constants of the semaphore's segment list (kotlinx's SemaphoreKt). */
public final class op6 {
    /** What a cancelled waiter's slot holds. */
    public static final Object e = new Object() {
        @Override
        public String toString() {
            return "<CANCELLED>";
        }
    };

    /** Slots per segment. */
    public static final int f = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    private op6() {
    }
}
