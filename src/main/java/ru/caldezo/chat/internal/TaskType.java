package ru.caldezo.chat.internal;

import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * A task's type (the "task_type" object of a task, and the items of GET task_types): its code, which
 * the task filters and the create request name it by, and its display name. A task without one
 * gets an empty type.
 */
@Serializable
public final class TaskType {
    public static final TaskTypeCompanion Companion = new TaskTypeCompanion();
    public final String code;
    public final String name;

    public TaskType() {
        this("", null);
    }

    public TaskType(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /** Seen-mask constructor used by TaskPayloadSerializer.deserialize: bit n is set when element n was read. */
    public TaskType(int seen, String code, String name) {
        this.code = (seen & 1) != 0 ? code : "";
        this.name = (seen & 2) != 0 ? name : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TaskType)) return false;
        TaskType that = (TaskType) other;
        return Objects.equals(code, that.code) && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, name);
    }

    @Override
    public String toString() {
        return "TaskType(code=" + code + ", name=" + name + ")";
    }

    /** The serializer lookup kotlinx makes through the Companion field. */
    public static final class TaskTypeCompanion {
        public final kotlinx.serialization.KSerializer<TaskType> serializer() {
            return TaskPayloadSerializer.INSTANCE;
        }
    }
}
