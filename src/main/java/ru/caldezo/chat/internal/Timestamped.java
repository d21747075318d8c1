/*
 * PriorityHeap subtype that adds a single mutable long, timeMillis.
 */
package ru.caldezo.chat.internal;

public final class Timestamped extends PriorityHeap {
    public long timeMillis;
}
