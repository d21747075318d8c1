/*
 * Request body for creating a task: a required type code and title, plus optional description,
 * priority, times, subtasks, mention and attached file ids. A mask constructor follows the
 * generated deserialization pattern, and a second constructor is for direct use. The static
 * childSerializers table supplies element serializers only for the two list properties.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

@iq6
public final class CreateTaskBody {
    public static final CreateTaskBodyCompanion Companion = new CreateTaskBodyCompanion();
    /**
     * One slot per property in serial order: taskTypeCode 0 through attachedFileIds 8. Only slot
     * 6, subtasks, and slot 8, attachedFileIds, need a serializer; the other slots are null.
     */
    public static final Lazy[] childSerializers;
    public final TaskMention mention;
    public final List subtasks;
    public final String taskTypeCode;
    public final String title;
    public final String deadlineAt;
    public final String scheduledAt;
    public final List attachedFileIds;
    public final String priority;
    public final String description;

    static {
        // A list-of-strings serializer for subtasks, built on first access rather than when the
        // class loads.
        Lazy subtasksSerializer = ChatSupportKt.createLazy(
                LazyInitMode.PUBLICATION, new ElementListFactory(StringSerializer.INSTANCE)
        );
        // A list-of-longs serializer for attachedFileIds, built lazily the same way.
        Lazy attachedFileIdsSerializer = ChatSupportKt.createLazy(
                LazyInitMode.PUBLICATION, new ElementListFactory(LongSerializer.INSTANCE)
        );
        childSerializers = new Lazy[]{
                null, null, null, null, null, null, subtasksSerializer, null, attachedFileIdsSerializer
        };
    }

    public CreateTaskBody(int mask, String taskTypeCode, String title, String description, String priority, String scheduledAt, String deadlineAt, List subtasks, TaskMention mention, List attachedFileIds) {
        // Bits 1 and 2, taskTypeCode and title, must both be set. For example, mask 5 gives 5 & 3
        // = 1, which is not 3, so construction fails.
        if (3 != (mask & 3)) {
            ChatSupportKt.failMissingFields(mask, 3,
                    TaskSerializer3.INSTANCE.getDescriptor());
            // throw null raises NullPointerException if failMissingFields ever returns, so the
            // constructor never goes on without the required fields.
            throw null;
        }
        this.taskTypeCode = taskTypeCode;
        this.title = title;
        // Bits 4 through 256 mark description, priority, scheduledAt, deadlineAt, subtasks,
        // mention and attachedFileIds. A clear bit stores null and ignores the argument.
        if ((mask & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask & 8) == 0) {
            this.priority = null;
        } else {
            this.priority = priority;
        }
        if ((mask & 16) == 0) {
            this.scheduledAt = null;
        } else {
            this.scheduledAt = scheduledAt;
        }
        if ((mask & 32) == 0) {
            this.deadlineAt = null;
        } else {
            this.deadlineAt = deadlineAt;
        }
        if ((mask & 64) == 0) {
            this.subtasks = null;
        } else {
            this.subtasks = subtasks;
        }
        if ((mask & 128) == 0) {
            this.mention = null;
        } else {
            this.mention = mention;
        }
        if ((mask & 256) == 0) {
            this.attachedFileIds = null;
        } else {
            this.attachedFileIds = attachedFileIds;
        }
    }

    public CreateTaskBody(
            String taskTypeCode, String title, String description, String priority, String scheduledAt, ArrayList subtasks, TaskMention mention, ArrayList attachedFileIds
    ) {
        // getClass() rejects a null type code or title with NullPointerException before any field
        // is set.
        taskTypeCode.getClass();
        title.getClass();
        this.taskTypeCode = taskTypeCode;
        this.title = title;
        this.description = description;
        this.priority = priority;
        this.scheduledAt = scheduledAt;
        // This constructor has no deadline parameter, so deadlineAt is always null here.
        this.deadlineAt = null;
        this.subtasks = subtasks;
        this.mention = mention;
        this.attachedFileIds = attachedFileIds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateTaskBody)) {
            return false;
        }
        CreateTaskBody other = (CreateTaskBody) obj;
        return Intrinsics.areEqual(this.taskTypeCode, other.taskTypeCode) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.priority, other.priority) && Intrinsics.areEqual(this.scheduledAt, other.scheduledAt) && Intrinsics.areEqual(this.deadlineAt, other.deadlineAt) && Intrinsics.areEqual(this.subtasks, other.subtasks) && Intrinsics.areEqual(this.mention, other.mention) && Intrinsics.areEqual(this.attachedFileIds, other.attachedFileIds);

    }

    public final int hashCode() {
        // Starts the chain with taskTypeCode times 31 and mixes in title through BuilderHelper. It
        // calls hashCode on taskTypeCode directly, with no null guard.
        int hash = BuilderHelper.hashString(this.taskTypeCode.hashCode() * 31, this.title, 31);
        String description = this.description;
        int i = 0;
        // Each optional field adds 0 when null, and the running value is multiplied by 31 before
        // the next field.
        int hash1 = (hash + (description == null ? 0 : description.hashCode())) * 31;
        String priority = this.priority;
        int hash2 = (hash1 + (priority == null ? 0 : priority.hashCode())) * 31;
        String scheduledAt = this.scheduledAt;
        int hash3 = (hash2 + (scheduledAt == null ? 0 : scheduledAt.hashCode())) * 31;
        String deadlineAt = this.deadlineAt;
        int hash4 = (hash3 + (deadlineAt == null ? 0 : deadlineAt.hashCode())) * 31;
        List subtasks = this.subtasks;
        int hash5 = (hash4 + (subtasks == null ? 0 : subtasks.hashCode())) * 31;
        TaskMention mention = this.mention;
        int hash6 = (hash5 + (mention == null ? 0 : mention.hashCode())) * 31;
        List attachedFileIds = this.attachedFileIds;
        if (attachedFileIds != null) {
            i = attachedFileIds.hashCode();
        }
        return hash6 + i;
    }

    public final String toString() {
        // Each helper call appends a value and then the label of the next field, so the labels and
        // values alternate in declaration order.
        StringBuilder builder = BuilderHelper.startBuilder("CreateTaskBody(taskTypeCode=", this.taskTypeCode, ", title=", this.title, ", description=");
        BuilderHelper.appendPair(builder, this.description, ", priority=", this.priority, ", scheduledAt=");
        BuilderHelper.appendPair(builder, this.scheduledAt, ", deadlineAt=", this.deadlineAt, ", subtasks=");

        return TextHelpers.appendAndClose(builder.append(this.subtasks).append(", mention=").append(this.mention).append(", attachedFileIds="), this.attachedFileIds, ")");
    }
}
