/*
 * Immutable holder pairing a Payload with an int index and a long timestamp, compared by identity.
 */
package ru.caldezo.chat.internal;

public final class SequencedItem {
    public final Payload value;
    public final int index;
    public final long timestamp;

    public SequencedItem(Payload payload, int index, long timestamp) {
        this.value = payload;
        this.index = index;
        this.timestamp = timestamp;
    }
}
