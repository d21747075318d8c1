package ru.caldezo.chat.internal;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** A staff person of the schedule {id (required), name (required), avatar_url, role_type, role_label, resource_id, timezone, color, status} read and written by ChatUserSerializer. ScheduleEventFormatter.displayName's displayName/handle/phone reads are another meaning (a chat contact), not served. */
public final class ChatUser {
    public final long id;
    public final String name;
    public final String avatarUrl;
    public final String roleType;
    public final String roleLabel;
    public final String resourceId;
    public final String timezone;
    public final String color;
    public final String status;

    /** Seen-mask constructor used by ChatUserSerializer.deserialize: bit n is set when element n was read; a missing required element throws. */
    public ChatUser(int seen, long id, String name, String avatarUrl, String roleType, String roleLabel, String resourceId, String timezone, String color, String status) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ChatUserSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.avatarUrl = (seen & 4) != 0 ? avatarUrl : null;
        this.roleType = (seen & 8) != 0 ? roleType : null;
        this.roleLabel = (seen & 16) != 0 ? roleLabel : null;
        this.resourceId = (seen & 32) != 0 ? resourceId : null;
        this.timezone = (seen & 64) != 0 ? timezone : null;
        this.color = (seen & 128) != 0 ? color : null;
        this.status = (seen & 256) != 0 ? status : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatUser)) return false;
        ChatUser that = (ChatUser) other;
        return id == that.id
                && Objects.equals(name, that.name)
                && Objects.equals(avatarUrl, that.avatarUrl)
                && Objects.equals(roleType, that.roleType)
                && Objects.equals(roleLabel, that.roleLabel)
                && Objects.equals(resourceId, that.resourceId)
                && Objects.equals(timezone, that.timezone)
                && Objects.equals(color, that.color)
                && Objects.equals(status, that.status);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, avatarUrl, roleType, roleLabel, resourceId, timezone, color, status);
    }

    @Override
    public String toString() {
        return "ChatUser(id=" + id + ", name=" + name + ", avatarUrl=" + avatarUrl + ", roleType=" + roleType + ", roleLabel=" + roleLabel + ", resourceId=" + resourceId + ", timezone=" + timezone + ", color=" + color + ", status=" + status + ")";
    }
}
