package ru.caldezo.chat.internal;

import java.util.Objects;

/**
 * The staff card's administration block ("admin" of StaffDetail, shown under
 * staff_detail_admin): the staff member's access level and whether the chats are open to them.
 * Both are optional; the server sends the block only to viewers who manage access.
 */
public final class StaffAdmin {
    public final String accessLevel;
    public final Boolean chatAccess;

    public StaffAdmin(String accessLevel, Boolean chatAccess) {
        this.accessLevel = accessLevel;
        this.chatAccess = chatAccess;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaffAdmin)) {
            return false;
        }
        StaffAdmin that = (StaffAdmin) other;
        return Objects.equals(this.accessLevel, that.accessLevel) && Objects.equals(this.chatAccess, that.chatAccess);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.accessLevel) * 31 + Objects.hashCode(this.chatAccess);
    }

    @Override
    public String toString() {
        return "StaffAdmin(accessLevel=" + this.accessLevel + ", chatAccess=" + this.chatAccess + ")";
    }
}
