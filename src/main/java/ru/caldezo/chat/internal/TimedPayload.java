/*
 * A mutable pair of a timestamp and payload data on top of ChatUiUtils2.
 */
package ru.caldezo.chat.internal;

public final class TimedPayload extends ChatUiUtils2 {
    public long timestamp;
    public PayloadData data;
}
