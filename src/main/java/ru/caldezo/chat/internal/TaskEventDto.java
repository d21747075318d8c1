/*
 * Serializable record of one task event: id, type, optional kind, user name, self flag, JSON
 * metadata and creation time. The constructor takes a presence bitmask with one bit per field and
 * gives each absent field its default, the pattern kotlinx serialization uses for optional fields.
 * equals, hashCode and toString cover all seven fields.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class TaskEventDto {
    public static final AnalyticsReportSerializers Companion = new AnalyticsReportSerializers();
    public final long taskId;
    public final String eventKind;
    public final String eventType;
    public final boolean isSelf;
    public final String createdAt;
    public final JsonElementNode metadata;
    public final String userName;

    /**
     * Parameters arrive as id, eventType, eventKind, userName, isSelf, metadata and createdAt.
     * Example: mask 3 (1 | 2) keeps taskId and eventType and sets the other five to null or false.
     */
    public TaskEventDto(int i, long j, String str, String str2, String str3, boolean z, JsonElementNode jsonElementNode, String str4) {
        // Bit values: 1 taskId (default 0), 2 eventType (default empty string), 4 eventKind, 8
        // userName, 16 isSelf (default false), 32 metadata and 64 createdAt; every field not given
        // a default here defaults to null.
        if ((i & 1) == 0) {
            this.taskId = 0L;
        } else {
            this.taskId = j;
        }
        if ((i & 2) == 0) {
            this.eventType = "";
        } else {
            this.eventType = str;
        }
        if ((i & 4) == 0) {
            this.eventKind = null;
        } else {
            this.eventKind = str2;
        }
        if ((i & 8) == 0) {
            this.userName = null;
        } else {
            this.userName = str3;
        }
        if ((i & 16) == 0) {
            this.isSelf = false;
        } else {
            this.isSelf = z;
        }
        if ((i & 32) == 0) {
            this.metadata = null;
        } else {
            this.metadata = jsonElementNode;
        }
        if ((i & 64) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = str4;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskEventDto)) {
            return false;
        }
        TaskEventDto taskEventDto = (TaskEventDto) obj;
        if (this.taskId != taskEventDto.taskId || !Intrinsics.areEqual(this.eventType, taskEventDto.eventType) || !Intrinsics.areEqual(this.eventKind, taskEventDto.eventKind) || !Intrinsics.areEqual(this.userName, taskEventDto.userName) || this.isSelf != taskEventDto.isSelf || !Intrinsics.areEqual(this.metadata, taskEventDto.metadata) || !Intrinsics.areEqual(this.createdAt, taskEventDto.createdAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash chains the fields with a multiplier of 31 in the same order equals compares
        // them, and null fields add 0.
        int iHashCode = BuilderHelper.hashField(Long.hashCode(this.taskId) * 31, this.eventType, 31);
        String str = this.eventKind;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.userName;
        int iE = BuilderHelper.hashFlag((iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.isSelf);
        JsonElementNode jsonElementNode = this.metadata;
        int iHashCode3 = (iE + (jsonElementNode == null ? 0 : jsonElementNode.hashCode())) * 31;
        String str3 = this.createdAt;
        return iHashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        // The id is printed under the label "id" rather than taskId.
        StringBuilder sbJ = TextHelpers.startBuilder(this.taskId, "TaskEventDto(id=", ", eventType=", this.eventType);
        BuilderHelper.appendFields(sbJ, ", eventKind=", this.eventKind, ", userName=", this.userName);
        sbJ.append(", isSelf=");
        sbJ.append(this.isSelf);
        sbJ.append(", metadata=");
        sbJ.append(this.metadata);
        sbJ.append(", createdAt=");
        sbJ.append(this.createdAt);
        sbJ.append(")");
        return sbJ.toString();
    }
}
