/*
 * Holds the given k64 source and a new ValueCell created with 0.
 */
package ru.caldezo.chat.internal;

public final class ConnectionState2 {
    public final k64 source;
    public final ValueCell cell;

    public ConnectionState2(k64 source) {
        this.source = source;
        cell = new ValueCell(0);
    }
}
