/*
 * Growable char storage. chars is the backing array and length counts its used prefix; size
 * reports that count and toCharArray copies exactly that prefix.
 */
package ru.caldezo.chat.internal;

import java.util.Arrays;

public final class CharBuffer2 extends AbstractCharBuffer {
    public char[] chars;
    public int length;

    @Override
    public final Object toCharArray() {
        return Arrays.copyOf(this.chars, this.length);
    }

    @Override
    public final void ensureCapacity(int i) {
        if (this.chars.length < i) {
            // Capacity doubles, or jumps straight to the requested size when doubling falls short.
            // With 10 slots, a request for 15 grows to 20 and a request for 25 grows to 25.
            int length2 = this.chars.length * 2;
            if (i >= length2) {
                length2 = i;
            }
            this.chars = Arrays.copyOf(this.chars, length2);
        }
    }

    @Override
    public final int size() {
        return this.length;
    }
}
