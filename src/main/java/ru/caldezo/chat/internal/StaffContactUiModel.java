package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
/**
 * Immutable display model for one staff contact: numeric id, name, role type and labels, status,
 * phone and avatar URL. The constructor stores the values without checks. Equality, hashing and
 * toString cover all nine fields in declaration order, so two models are equal only when every
 * field matches.
 */
public final class StaffContactUiModel {
    public final long id;
    public final String name;
    public final String roleType;
    public final String roleLabel;
    public final String displayRoleLabel;
    public final String groupRoleLabel;
    public final String status;
    public final String phone;
    public final String avatarUrl;

    /**
     * No validation here. name, roleType, roleLabel and status must be non-null, because hashCode
     * dereferences them.
     */
    public StaffContactUiModel(long id, String name, String roleType, String roleLabel, String displayRoleLabel, String groupRoleLabel, String status, String phone, String avatarUrl) {
        this.id = id;
        this.name = name;
        this.roleType = roleType;
        this.roleLabel = roleLabel;
        this.displayRoleLabel = displayRoleLabel;
        this.groupRoleLabel = groupRoleLabel;
        this.status = status;
        this.phone = phone;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StaffContactUiModel)) return false;
        StaffContactUiModel that = (StaffContactUiModel) other;
        // The id is a primitive long, so it is compared by value with != before the string fields.
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.roleType, that.roleType)) return false;
        if (!Intrinsics.areEqual(this.roleLabel, that.roleLabel)) return false;
        if (!Intrinsics.areEqual(this.displayRoleLabel, that.displayRoleLabel)) return false;
        if (!Intrinsics.areEqual(this.groupRoleLabel, that.groupRoleLabel)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.phone, that.phone)) return false;
        if (!Intrinsics.areEqual(this.avatarUrl, that.avatarUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high 32 bits into the low 32, so id 1 starts the hash at 1, and
        // ids that differ only in both halves the same way can collide.
        int result = Long.hashCode(this.id);
        // name, roleType, roleLabel and status are hashed directly. The five nullable fields add 0
        // when null, so null and any string whose hash is 0 contribute the same.
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.roleType.hashCode();
        result = result * 31 + this.roleLabel.hashCode();
        result = result * 31 + (this.displayRoleLabel != null ? this.displayRoleLabel.hashCode() : 0);
        result = result * 31 + (this.groupRoleLabel != null ? this.groupRoleLabel.hashCode() : 0);
        result = result * 31 + this.status.hashCode();
        result = result * 31 + (this.phone != null ? this.phone.hashCode() : 0);
        result = result * 31 + (this.avatarUrl != null ? this.avatarUrl.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field, including phone and avatarUrl, so the output contains the full
        // contact data.
        StringBuilder sb = new StringBuilder("StaffContactUiModel(");
        sb.append("id=").append(this.id).append(", ");
        sb.append("name=").append(this.name).append(", ");
        sb.append("roleType=").append(this.roleType).append(", ");
        sb.append("roleLabel=").append(this.roleLabel).append(", ");
        sb.append("displayRoleLabel=").append(this.displayRoleLabel).append(", ");
        sb.append("groupRoleLabel=").append(this.groupRoleLabel).append(", ");
        sb.append("status=").append(this.status).append(", ");
        sb.append("phone=").append(this.phone).append(", ");
        sb.append("avatarUrl=").append(this.avatarUrl);
        sb.append(")");
        return sb.toString();
    }

}
