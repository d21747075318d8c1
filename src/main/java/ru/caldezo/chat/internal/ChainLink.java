/*
 * Mutable record linking a ChainNode to its neighbors, with size, timestamp and dirty flag.
 */
package ru.caldezo.chat.internal;

public final class ChainLink {
    public boolean dirty;
    public ChainNode next;
    public ChainNode prev;
    public int size;
    public long timestamp;
}
