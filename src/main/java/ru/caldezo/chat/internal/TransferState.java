/*
 * Mutable holder of a MotionEvent2 request, a long offset and a closed flag.
 */
package ru.caldezo.chat.internal;

public final class TransferState {
    public MotionEvent2 request;
    public long offset;
    public boolean closed;
}
