/*
 * Growable long buffer in which b counts the used slots of a; a() copies those slots into a vs7,
 * and d() reports the count.
 */
package ru.caldezo.chat.internal;

import java.util.Arrays;

public final class ws7 extends dl5 {
    public long[] a;
    public int b;

    @Override
    public final Object a() {
        long[] copy = Arrays.copyOf(this.a, this.b);
        return new vs7(copy);
    }

    @Override
    public final void b(int requiredCapacity) {
        long[] buffer = this.a;
        if (buffer.length < requiredCapacity) {
            // Grows to at least double the length: a length of 4 with 5 required gives 8, and with
            // 20 required gives 20.
            int length = buffer.length * 2;
            if (requiredCapacity < length) {
                requiredCapacity = length;
            }
            this.a = Arrays.copyOf(buffer, requiredCapacity);
        }
    }

    @Override
    public final int d() {
        return this.b;
    }
}
