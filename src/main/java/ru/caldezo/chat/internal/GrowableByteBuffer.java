/*
 * Collects byte ranges into data while active is set, growing the array as needed and tracking the
 * filled length in size.
 */
package ru.caldezo.chat.internal;

import java.util.Arrays;

public final class GrowableByteBuffer {
    public static final byte[] PREFIX = new byte[]{0, 0, 1};
    public byte[] data;
    public int size;
    public int kind;
    public boolean active;

    public final void append(byte[] bArr, int i, int i2) {
        // An inactive buffer drops the input entirely.
        if (!this.active) {
            return;
        }
        // i2 is an end index, so the copied length is i2 - i; data must be non-null before the
        // first append.
        int i3 = i2 - i;
        byte[] bArr2 = this.data;
        int length = bArr2.length;
        int i4 = this.size;
        int i5 = i4 + i3;
        if (length < i5) {
            // Grows to twice the needed length: appending 6 bytes at size 10 to a 12-byte array
            // yields a 32-byte copy holding the old contents.
            this.data = Arrays.copyOf(bArr2, i5 * 2);
        }
        System.arraycopy(bArr, i, this.data, this.size, i3);
        this.size += i3;
    }
}
