/*
 * Holds a string label with a byte array payload; the array is stored, not copied.
 */
package ru.caldezo.chat.internal;

public final class LabeledBytes {
    public final byte[] payload;
    public final String label;

    public LabeledBytes(String label, byte[] payload) {
        this.label = label;
        this.payload = payload;
    }
}
