package ru.caldezo.chat.internal;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Task mention (serial name ru.caldezo.chat.internal.sw3) {id (required), type (default "customer"), label (required)} read and written by MessageSerializer. */
public final class TaskMention {
    public final String id;
    public final String type;
    public final String label;

    public TaskMention(String id, String type, String label) {
        this.id = id;
        this.type = type;
        this.label = label;
    }

    /** Seen-mask constructor used by MessageSerializer: id (bit 0) and label (bit 2) are required. */
    public TaskMention(int seen, String id, String type, String label) {
        if ((seen & 5) != 5) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, MessageSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.type = (seen & 2) != 0 ? type : "customer";
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TaskMention)) return false;
        TaskMention s = (TaskMention) o;
        return Objects.equals(id, s.id) && Objects.equals(type, s.type) && Objects.equals(label, s.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, type, label);
    }

    @Override
    public String toString() {
        return "TaskMention(id=" + id + ", type=" + type + ", label=" + label + ")";
    }
}
