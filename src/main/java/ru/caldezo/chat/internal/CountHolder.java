/*
 * Immutable holder of one int count, fixed when constructed.
 */
package ru.caldezo.chat.internal;

public final class CountHolder {
    public final int count;

    public CountHolder(int count) {
        this.count = count;
    }
}
