/*
 * Pairs a Scope, kept as a plain Object, with an int index.
 */
package ru.caldezo.chat.internal;

public final class IndexedValue3 {
    public final Object value;
    public final int index;

    public IndexedValue3(Scope scope, int index) {
        this.value = scope;
        this.index = index;
    }
}
