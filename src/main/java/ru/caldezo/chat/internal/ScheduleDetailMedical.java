package ru.caldezo.chat.internal;

import java.util.Objects;

/**
 * The medical part of a schedule event as the event detail shows it (ScheduleMapper): whether a
 * medical visit record is available, its summary, whether it has notes and files, and when it was
 * last updated. VisitReason, the record the server's "medical" object decodes to, is one.
 */
public class ScheduleDetailMedical {
    public final boolean available;
    public final String summary;
    public final boolean hasNotes;
    public final boolean hasFiles;
    public final String updatedAt;

    /** No medical record. */
    public ScheduleDetailMedical() {
        this(false, null, false, false, null);
    }

    public ScheduleDetailMedical(boolean available, String summary, boolean hasNotes, boolean hasFiles, String updatedAt) {
        this.available = available;
        this.summary = summary;
        this.hasNotes = hasNotes;
        this.hasFiles = hasFiles;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || other.getClass() != getClass()) return false;
        ScheduleDetailMedical that = (ScheduleDetailMedical) other;
        return available == that.available && Objects.equals(summary, that.summary) && hasNotes == that.hasNotes
                && hasFiles == that.hasFiles && Objects.equals(updatedAt, that.updatedAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(available, summary, hasNotes, hasFiles, updatedAt);
    }
}
