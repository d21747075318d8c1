package ru.caldezo.chat.internal;

/** What the queue status pill shows: whether it is shown, its tone, the queued and rejected counts. */
public final class QueuePillState {
    public final boolean visible;
    public final QueueSeverity severity;
    public final int queueCount;
    public final int rejectedCount;

    public QueuePillState(boolean visible, QueueSeverity severity, int queueCount, int rejectedCount) {
        this.visible = visible;
        this.severity = severity;
        this.queueCount = queueCount;
        this.rejectedCount = rejectedCount;
    }
}
