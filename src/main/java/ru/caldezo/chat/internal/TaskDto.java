/*
 * Immutable serializable record of one task with thirty fields: id, type, status, priority, text,
 * several ...At strings, the people involved, flags, event and attachment lists, counters and a
 * lock version. The constructor takes a presence mask plus a value for every field. Field by
 * field, it keeps the given value when the field's bit is set and falls back to a default when it
 * is clear, and only uuidId is mandatory. equals, hashCode and toString cover all thirty fields in
 * declaration order, so a new field needs a place in each of them and a matching mask bit.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class TaskDto {
    public static final DayLabelOrdersCompanion Companion = new DayLabelOrdersCompanion();
    /**
     * Indexed by field position, with 30 entries: only 21, 22 and 23 (events, attachments,
     * hiddenAttachments) hold a serializer, each built lazily in PUBLICATION mode from an
     * ElementListFactory over the element serializer; every other entry is null. These indexes
     * must stay in step with the field order.
     */
    public static final LazyValue[] lazyChildSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new ElementListFactory(ChatEventSerializer.INSTANCE)), ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new ElementListFactory(AttachmentSerializer2.INSTANCE)), ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new ElementListFactory(AttachmentSerializer2.INSTANCE)), null, null, null, null, null, null};
    /**
     * Field 0 and the only required one; hashCode dereferences it directly.
     */
    public final String uuidId;
    /**
     * Defaults to a new TaskType when absent, so each defaulted task gets its own instance.
     */
    public final TaskType taskType;
    public final String status;
    public final String priority;
    public final String title;
    public final String description;
    public final String scheduledAt;
    public final String deadlineAt;
    public final String completedAt;
    public final Member owner;
    public final Member assignee;
    public final NameHolder createdBy;
    public final boolean isOverdue;
    public final boolean isDelegated;
    public final String notes;
    public final String source;
    public final LabelledReference subject;
    public final String startedAt;
    public final String archivedAt;
    public final String originalRequest;
    /**
     * equals compares the map itself, while hashCode hashes through its delegate.
     */
    public final ReadOnlyMap descriptionJson;
    public final List events;
    public final List attachments;
    public final List hiddenAttachments;
    public final boolean soloPractice;
    public final int filesCount;
    public final int audioCount;
    /**
     * Defaults to 0 when absent, like filesCount and audioCount.
     */
    public final int lockVersion;
    public final String createdAt;
    public final String updatedAt;

    // Bit n of seenMask is set when field n was present in the decoded input; absent fields take their defaults.
    public TaskDto(int seenMask, String uuidId, TaskType taskType, String status, String priority, String title, String description, String scheduledAt, String deadlineAt, String completedAt, Member owner, Member assignee, NameHolder createdBy, boolean isOverdue, boolean isDelegated, String notes, String source, LabelledReference subject, String startedAt, String archivedAt, String originalRequest, ReadOnlyMap descriptionJson, List events, List attachments, List hiddenAttachments, boolean soloPractice, int filesCount, int audioCount, int lockVersion, String createdAt, String updatedAt) {
        // Bit 0 must be set; otherwise throwMissingArguments receives the mask, the required mask
        // 1 and TaskSerializer2's descriptor, and the throw after it ends construction before any
        // field is assigned.
        if (1 != (seenMask & 1)) {
            ChatSupportKt.throwMissingArguments(seenMask, 1, TaskSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.uuidId = uuidId;
        // Each later block tests one bit, 1 << n for field n, and uses the default only when that
        // bit is clear; a set bit keeps the passed value even if it is null. Example: mask 13 (1 +
        // 4 + 8) keeps uuidId, status and priority, and gives a new TaskType and an empty title.
        if ((seenMask & 2) == 0) {
            this.taskType = new TaskType();
        } else {
            this.taskType = taskType;
        }
        // Absent status and priority default to the strings pending and normal.
        if ((seenMask & 4) == 0) {
            this.status = "pending";
        } else {
            this.status = status;
        }
        if ((seenMask & 8) == 0) {
            this.priority = "normal";
        } else {
            this.priority = priority;
        }
        if ((seenMask & 16) == 0) {
            // Title defaults to an empty string rather than null, unlike description and the other
            // optional strings below.
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 32) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenMask & 64) == 0) {
            this.scheduledAt = null;
        } else {
            this.scheduledAt = scheduledAt;
        }
        if ((seenMask & 128) == 0) {
            this.deadlineAt = null;
        } else {
            this.deadlineAt = deadlineAt;
        }
        if ((seenMask & 256) == 0) {
            this.completedAt = null;
        } else {
            this.completedAt = completedAt;
        }
        if ((seenMask & 512) == 0) {
            this.owner = null;
        } else {
            this.owner = owner;
        }
        if ((seenMask & 1024) == 0) {
            this.assignee = null;
        } else {
            this.assignee = assignee;
        }
        if ((seenMask & 2048) == 0) {
            this.createdBy = null;
        } else {
            this.createdBy = createdBy;
        }
        // Missing flags default to false.
        if ((seenMask & 4096) == 0) {
            this.isOverdue = false;
        } else {
            this.isOverdue = isOverdue;
        }
        if ((seenMask & 8192) == 0) {
            this.isDelegated = false;
        } else {
            this.isDelegated = isDelegated;
        }
        if ((seenMask & 16384) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((32768 & seenMask) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((65536 & seenMask) == 0) {
            this.subject = null;
        } else {
            this.subject = subject;
        }
        if ((131072 & seenMask) == 0) {
            this.startedAt = null;
        } else {
            this.startedAt = startedAt;
        }
        if ((262144 & seenMask) == 0) {
            this.archivedAt = null;
        } else {
            this.archivedAt = archivedAt;
        }
        if ((524288 & seenMask) == 0) {
            this.originalRequest = null;
        } else {
            this.originalRequest = originalRequest;
        }
        if ((1048576 & seenMask) == 0) {
            this.descriptionJson = null;
        } else {
            this.descriptionJson = descriptionJson;
        }
        // The three list fields, bits 21 to 23, share one EmptyList instance as their default.
        int i = 2097152 & seenMask;
        EmptyList emptyList = EmptyList.INSTANCE;
        if (i == 0) {
            this.events = emptyList;
        } else {
            this.events = events;
        }
        if ((4194304 & seenMask) == 0) {
            this.attachments = emptyList;
        } else {
            this.attachments = attachments;
        }
        if ((8388608 & seenMask) == 0) {
            this.hiddenAttachments = emptyList;
        } else {
            this.hiddenAttachments = hiddenAttachments;
        }
        if ((16777216 & seenMask) == 0) {
            this.soloPractice = false;
        } else {
            this.soloPractice = soloPractice;
        }
        if ((33554432 & seenMask) == 0) {
            this.filesCount = 0;
        } else {
            this.filesCount = filesCount;
        }
        if ((67108864 & seenMask) == 0) {
            this.audioCount = 0;
        } else {
            this.audioCount = audioCount;
        }
        if ((134217728 & seenMask) == 0) {
            this.lockVersion = 0;
        } else {
            this.lockVersion = lockVersion;
        }
        // Bits 28 and 29 cover createdAt and updatedAt, the last two fields; 536870912 is bit 29,
        // the highest bit read.
        if ((268435456 & seenMask) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seenMask & 536870912) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // An identity check comes first, then a type check: null and any other class are unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskDto)) {
            return false;
        }
        TaskDto that = (TaskDto) other;
        // Compares every field: booleans and ints with !=, all others with Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.uuidId, that.uuidId) || !Intrinsics.areEqual(this.taskType, that.taskType) || !Intrinsics.areEqual(this.status, that.status) || !Intrinsics.areEqual(this.priority, that.priority) || !Intrinsics.areEqual(this.title, that.title) || !Intrinsics.areEqual(this.description, that.description) || !Intrinsics.areEqual(this.scheduledAt, that.scheduledAt) || !Intrinsics.areEqual(this.deadlineAt, that.deadlineAt) || !Intrinsics.areEqual(this.completedAt, that.completedAt) || !Intrinsics.areEqual(this.owner, that.owner) || !Intrinsics.areEqual(this.assignee, that.assignee) || !Intrinsics.areEqual(this.createdBy, that.createdBy) || this.isOverdue != that.isOverdue || this.isDelegated != that.isDelegated || !Intrinsics.areEqual(this.notes, that.notes) || !Intrinsics.areEqual(this.source, that.source) || !Intrinsics.areEqual(this.subject, that.subject) || !Intrinsics.areEqual(this.startedAt, that.startedAt) || !Intrinsics.areEqual(this.archivedAt, that.archivedAt) || !Intrinsics.areEqual(this.originalRequest, that.originalRequest) || !Intrinsics.areEqual(this.descriptionJson, that.descriptionJson) || !Intrinsics.areEqual(this.events, that.events) || !Intrinsics.areEqual(this.attachments, that.attachments) || !Intrinsics.areEqual(this.hiddenAttachments, that.hiddenAttachments) || this.soloPractice != that.soloPractice || this.filesCount != that.filesCount || this.audioCount != that.audioCount || this.lockVersion != that.lockVersion || !Intrinsics.areEqual(this.createdAt, that.createdAt) || !Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A multiply-by-31 fold over all fields in declaration order, where a null nullable field
        // contributes 0; uuidId and taskType are hashed without a null check.
        int prime = this.uuidId.hashCode() * 31;
        // The hashString, hashBoolean and hashList helpers receive the running value and the
        // multiplier 31 together with the next field, so the fold keeps the field order of equals.
        int hash = BuilderHelper.hashString(BuilderHelper.hashString(BuilderHelper.hashString((this.taskType.hashCode() + prime) * 31, this.status, 31), this.priority, 31), this.title, 31);
        int i3 = 0;
        String str = this.description;
        int i4 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str1 = this.scheduledAt;
        int i5 = (i4 + (str1 == null ? 0 : str1.hashCode())) * 31;
        String str2 = this.deadlineAt;
        int i6 = (i5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.completedAt;
        int i7 = (i6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Member taskParty = this.owner;
        int i8 = (i7 + (taskParty == null ? 0 : taskParty.hashCode())) * 31;
        Member taskParty2 = this.assignee;
        int i9 = (i8 + (taskParty2 == null ? 0 : taskParty2.hashCode())) * 31;
        NameHolder taskAuthor = this.createdBy;
        // The two booleans are folded in between createdBy and notes, matching their place in
        // equals.
        int e = BuilderHelper.hashBoolean(BuilderHelper.hashBoolean((i9 + (taskAuthor == null ? 0 : taskAuthor.hashCode())) * 31, 31, this.isOverdue), 31, this.isDelegated);
        String str4 = this.notes;
        int i10 = (e + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.source;
        int i11 = (i10 + (str5 == null ? 0 : str5.hashCode())) * 31;
        LabelledReference labelledReference = this.subject;
        int i12 = (i11 + (labelledReference == null ? 0 : labelledReference.hashCode())) * 31;
        String str6 = this.startedAt;
        int i13 = (i12 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.archivedAt;
        int i14 = (i13 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.originalRequest;
        int i15 = (i14 + (str8 == null ? 0 : str8.hashCode())) * 31;
        ReadOnlyMap readOnlyMap = this.descriptionJson;
        // descriptionJson adds its delegate's hash, and then the three lists and soloPractice are
        // folded in.
        int a = BuilderHelper.hashBoolean(ListHashing.hashList(ListHashing.hashList(ListHashing.hashList((i15 + (readOnlyMap == null ? 0 : readOnlyMap.delegate.hashCode())) * 31, 31, this.events), 31, this.attachments), 31, this.hiddenAttachments), 31, this.soloPractice);
        // ComboHash.hashInt takes the int field, the running hash and 31, and returns the next
        // running value.
        int b = ComboHash.hashInt(this.filesCount, a, 31);
        int b1 = ComboHash.hashInt(this.audioCount, b, 31);
        int b2 = ComboHash.hashInt(this.lockVersion, b1, 31);
        String str9 = this.createdAt;
        int i16 = (b2 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.updatedAt;
        // i3 is the zero used when updatedAt is null; the last field is added without a final
        // multiply by 31.
        return i16 + (str10 != null ? str10.hashCode() : i3);
    }

    @Override
    public final String toString() {
        // Produces TaskDto(uuidId=..., taskType=..., ..., updatedAt=...) with fields in
        // declaration order; each appendPair call adds a value, a label, a value and the next
        // label.
        StringBuilder sb = new StringBuilder("TaskDto(uuidId=");
        sb.append(this.uuidId);
        sb.append(", taskType=");
        sb.append(this.taskType);
        sb.append(", status=");
        BuilderHelper.appendPair(sb, this.status, ", priority=", this.priority, ", title=");
        BuilderHelper.appendPair(sb, this.title, ", description=", this.description, ", scheduledAt=");
        BuilderHelper.appendPair(sb, this.scheduledAt, ", deadlineAt=", this.deadlineAt, ", completedAt=");
        sb.append(this.completedAt);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(", assignee=");
        sb.append(this.assignee);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", isOverdue=");
        TextHelpers.appendBooleanPair(sb, this.isOverdue, ", isDelegated=", this.isDelegated, ", notes=");
        BuilderHelper.appendPair(sb, this.notes, ", source=", this.source, ", subject=");
        sb.append(this.subject);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", archivedAt=");
        BuilderHelper.appendPair(sb, this.archivedAt, ", originalRequest=", this.originalRequest, ", descriptionJson=");
        sb.append(this.descriptionJson);
        sb.append(", events=");
        sb.append(this.events);
        sb.append(", attachments=");
        BuilderHelper.appendListPair(sb, this.attachments, ", hiddenAttachments=", this.hiddenAttachments, ", soloPractice=");
        sb.append(this.soloPractice);
        sb.append(", filesCount=");
        sb.append(this.filesCount);
        sb.append(", audioCount=");
        ComboHash.appendIntPair(sb, this.audioCount, ", lockVersion=", this.lockVersion, ", createdAt=");
        // appendLastPair adds createdAt, updatedAt and the closing parenthesis, and returns the
        // finished string.
        return ComboHash.appendLastPair(sb, this.createdAt, ", updatedAt=", this.updatedAt, ")");
    }
}
