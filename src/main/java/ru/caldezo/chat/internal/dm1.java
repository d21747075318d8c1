package ru.caldezo.chat.internal;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Follow-up task of a record {type (required), label, due_at, priority} read and written by TaskSerializer (serial name dm1). */
public final class dm1 {
    public final String type;
    public final String label;
    public final String dueAt;
    public final String priority;

    /** Seen-mask constructor used by TaskSerializer.deserialize: bit n is set when element n was read; a missing required element throws. */
    public dm1(int seen, String type, String label, String dueAt, String priority) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TaskSerializer.instance.getDescriptor());
        }
        this.type = type;
        this.label = (seen & 2) != 0 ? label : null;
        this.dueAt = (seen & 4) != 0 ? dueAt : null;
        this.priority = (seen & 8) != 0 ? priority : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof dm1)) return false;
        dm1 that = (dm1) other;
        return Objects.equals(type, that.type)
                && Objects.equals(label, that.label)
                && Objects.equals(dueAt, that.dueAt)
                && Objects.equals(priority, that.priority);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, label, dueAt, priority);
    }

    @Override
    public String toString() {
        return "dm1(type=" + type + ", label=" + label + ", dueAt=" + dueAt + ", priority=" + priority + ")";
    }
}
