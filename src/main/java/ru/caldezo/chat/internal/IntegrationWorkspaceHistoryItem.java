/*
 * Holds one history entry as six strings for kotlinx serialization. Only id is required. The
 * bit-mask constructor takes a presence mask and sets each optional field or leaves it null.
 * equals, hashCode and toString all cover the six fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class IntegrationWorkspaceHistoryItem {
    public static final HistoryItemCompanion Companion = new HistoryItemCompanion();
    public final String id;
    public final String title;
    public final String detail;
    public final String status;
    public final String direction;
    public final String occurredAt;

    /**
     * Bit 1 marks id, and bits 2, 4, 8, 16 and 32 mark title, detail, status, direction and
     * occurredAt. A cleared bit stores null even when a value is passed. Example: branch 5 keeps
     * id and detail and nulls the rest.
     */
    public IntegrationWorkspaceHistoryItem(int branch, String id, String title, String detail, String status, String direction, String occurredAt) {
        // Without bit 1, the missing-field error is raised with HistoryItemSerializer's
        // descriptor.
        if ((branch & 1) == 0) {
            ChatSupportKt.throwMissingArguments(branch, 1, HistoryItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((branch & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((branch & 4) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
        if ((branch & 8) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((branch & 16) == 0) {
            this.direction = null;
        } else {
            this.direction = direction;
        }
        if ((branch & 32) == 0) {
            this.occurredAt = null;
        } else {
            this.occurredAt = occurredAt;
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = BuilderHelper.start("IntegrationWorkspaceHistoryItem(id=", this.id, ", title=", this.title, ", detail=");
        BuilderHelper.appendPairs(builder, this.detail, ", status=", this.status, ", direction=");
        return ComboHash.finish(builder, this.direction, ", occurredAt=", this.occurredAt, ")");
    }

    @Override
    public int hashCode() {
        // Integer.hashCode of an int returns it unchanged, so each step is the usual result * 31
        // plus the field hash, with null counting as 0. id is dereferenced directly and must be
        // set.
        int result = Integer.hashCode(this.id.hashCode());
        int result2 = Integer.hashCode((result * 31) + (this.title == null ? 0 : this.title.hashCode()));
        int result3 = Integer.hashCode((result2 * 31) + (this.detail == null ? 0 : this.detail.hashCode()));
        int result4 = Integer.hashCode((result3 * 31) + (this.status == null ? 0 : this.status.hashCode()));
        int result5 = Integer.hashCode((result4 * 31) + (this.direction == null ? 0 : this.direction.hashCode()));
        return (result5 * 31) + (this.occurredAt == null ? 0 : this.occurredAt.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntegrationWorkspaceHistoryItem)) {
            return false;
        }
        IntegrationWorkspaceHistoryItem item = (IntegrationWorkspaceHistoryItem) other;
        // Every field goes through Intrinsics.areEqual, so two nulls count as equal.
        if (!Intrinsics.areEqual(this.id, item.id) || !Intrinsics.areEqual(this.title, item.title) || !Intrinsics.areEqual(this.detail, item.detail) || !Intrinsics.areEqual(this.status, item.status) || !Intrinsics.areEqual(this.direction, item.direction) || !Intrinsics.areEqual(this.occurredAt, item.occurredAt)) {
            return false;
        }
        return true;
    }
}
