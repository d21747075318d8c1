package ru.caldezo.chat.internal;

/** A job's state as reported: whether it has finished and its status text (for example "failed"). */
public final class StatusRecord {
    public final boolean finished;
    public final String status;

    public StatusRecord(boolean finished, String status) {
        this.finished = finished;
        this.status = status;
    }
}
