/*
 * Holds a start index, a size and a KeyProvider, reporting through g43.a when the index is
 * negative or the size is not positive.
 */
package ru.caldezo.chat.internal;

public final class a93 {
    public final KeyProvider c;
    public final int b;
    public final int a;

    public a93(int startIndex, int size, KeyProvider value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
        if (startIndex < 0) {
            g43.a("startIndex should be >= 0");
        }
        if (size <= 0) {
            g43.a("size should be > 0");
        }
    }
}
