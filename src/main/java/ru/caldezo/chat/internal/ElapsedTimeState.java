/*
 * Adds one public mutable long field, elapsedNanos, to ChatUiUtils2.
 */
package ru.caldezo.chat.internal;

public final class ElapsedTimeState extends ChatUiUtils2 {
    public long elapsedNanos;
}
