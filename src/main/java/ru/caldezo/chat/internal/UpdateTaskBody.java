/*
 * Immutable serializable body describing a task update, with a required lockVersion and eight
 * optional properties that are null when absent. The first constructor is for callers and never
 * sets deadlineAt. The second is for deserialization and uses a presence bitmask to decide which
 * arguments to keep. equals, hashCode and toString cover all nine properties in declaration order.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@iq6
public final class UpdateTaskBody {
    /**
     * The only required property; deserialization through the bitmask constructor fails when its
     * presence bit is missing.
     */
    public final int lockVersion;
    public final String title;
    public final String description;
    public final String priority;
    public final String scheduledAt;
    public final String deadlineAt;
    public final List subtasks;
    public final TaskMention mention;
    public final List fileIds;
    public static final UpdateTaskBodyCompanion Companion = new UpdateTaskBodyCompanion();
    /**
     * Indexed like the nine properties; only the two list entries are non-null, and each builds
     * its serializer lazily.
     */
    public static final Lazy[] childSerializers;

    static {
        // Index 6 (subtasks) holds a list serializer over StringSerializer elements and index 8
        // (fileIds) one over LongSerializer elements.
        Lazy[] serializers = new Lazy[]{null, null, null, null, null, null, ChatSupportKt.createLazy(LazyInitMode.PUBLICATION, new ElementListFactory(StringSerializer.INSTANCE)), null, ChatSupportKt.createLazy(LazyInitMode.PUBLICATION, new ElementListFactory(LongSerializer.INSTANCE))};
        childSerializers = serializers;
    }

    /**
     * Caller constructor: deadlineAt has no parameter and is always null, and here i is the
     * lockVersion value rather than a bitmask.
     */
    public UpdateTaskBody(int i, String str, String str2, String str3, String str4, ArrayList arrayList, TaskMention taskMention, ArrayList arrayList2) {
        this.lockVersion = i;
        this.title = str;
        this.description = str2;
        this.priority = str3;
        this.scheduledAt = str4;
        this.deadlineAt = null;
        this.subtasks = arrayList;
        this.mention = taskMention;
        this.fileIds = arrayList2;
    }

    /**
     * Bit k of i marks property k as present, with lockVersion at bit 0; i2 and the later
     * arguments are the values.
     */
    public UpdateTaskBody(int i, int i2, String str, String str2, String str3, String str4, String str5, List list, TaskMention taskMention, List list2) {
        if (1 != (i & 1)) {
            // A missing bit 0 is reported through throwMissingFieldException with the serializer's
            // descriptor, so no instance is built.
            PluginExceptionsKt.throwMissingFieldException(i, 1, UpdateTaskBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lockVersion = i2;
        // An absent property becomes null even when a non-null argument is passed. With i = 3 only
        // lockVersion and title are kept, and description through fileIds are null.
        if ((i & 2) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        if ((i & 4) == 0) {
            this.description = null;
        } else {
            this.description = str2;
        }
        if ((i & 8) == 0) {
            this.priority = null;
        } else {
            this.priority = str3;
        }
        if ((i & 16) == 0) {
            this.scheduledAt = null;
        } else {
            this.scheduledAt = str4;
        }
        if ((i & 32) == 0) {
            this.deadlineAt = null;
        } else {
            this.deadlineAt = str5;
        }
        if ((i & 64) == 0) {
            this.subtasks = null;
        } else {
            this.subtasks = list;
        }
        if ((i & 128) == 0) {
            this.mention = null;
        } else {
            this.mention = taskMention;
        }
        if ((i & 256) == 0) {
            this.fileIds = null;
        } else {
            this.fileIds = list2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateTaskBody)) {
            return false;
        }
        UpdateTaskBody other2 = (UpdateTaskBody) other;
        if (this.lockVersion != other2.lockVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other2.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priority, other2.priority)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduledAt, other2.scheduledAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deadlineAt, other2.deadlineAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtasks, other2.subtasks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mention, other2.mention)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileIds, other2.fileIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the properties with a factor of 31, counting a null as 0, so objects equal under
        // equals hash equally. With every optional property null, the result is lockVersion times
        // 31 to the eighth power, wrapping on int overflow.
        int i = (this.lockVersion * 31) + (this.title == null ? 0 : this.title.hashCode());
        int str2 = (i * 31) + (this.description == null ? 0 : this.description.hashCode());
        str2 = (str2 * 31) + (this.priority == null ? 0 : this.priority.hashCode());
        str2 = (str2 * 31) + (this.scheduledAt == null ? 0 : this.scheduledAt.hashCode());
        str2 = (str2 * 31) + (this.deadlineAt == null ? 0 : this.deadlineAt.hashCode());
        int i5 = (str2 * 31) + (this.subtasks == null ? 0 : this.subtasks.hashCode());
        int mentionHash = (i5 * 31) + (this.mention == null ? 0 : this.mention.hashCode());
        return (mentionHash * 31) + (this.fileIds != null ? this.fileIds.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every property as name=value in declaration order, with null values printed as
        // null.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UpdateTaskBody(lockVersion=");
        stringBuilder.append(this.lockVersion);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", description=");
        stringBuilder.append(this.description);
        stringBuilder.append(", priority=");
        stringBuilder.append(this.priority);
        stringBuilder.append(", scheduledAt=");
        stringBuilder.append(this.scheduledAt);
        stringBuilder.append(", deadlineAt=");
        stringBuilder.append(this.deadlineAt);
        stringBuilder.append(", subtasks=");
        stringBuilder.append(this.subtasks);
        stringBuilder.append(", mention=");
        stringBuilder.append(this.mention);
        stringBuilder.append(", fileIds=");
        stringBuilder.append(this.fileIds);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
