/*
 * Creates two separate MessageQueue instances at construction and exposes them as final fields.
 */
package ru.caldezo.chat.internal;

public final class DualQueueHost extends ScreenComposable {
    public final MessageQueue firstQueue;
    public final MessageQueue secondQueue;

    public DualQueueHost() {
        this.firstQueue = new MessageQueue();
        this.secondQueue = new MessageQueue();
    }
}
