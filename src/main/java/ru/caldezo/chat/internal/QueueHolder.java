/*
 * Holds the current Cancellable, a ready flag and one buffer under two names. bufferRef reads
 * buffer, so keep it declared after buffer.
 */
package ru.caldezo.chat.internal;

public final class QueueHolder {
    public Cancellable current;
    public boolean ready;

    public final ArgBuilderFactory buffer = new ArgBuilderFactory(10);

    public final ArgBuilderFactory bufferRef = this.buffer;
}
