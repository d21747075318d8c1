/*
 * Serializable set of five boolean permission flags, all false by default. The mask constructor
 * keeps each argument only when its bit is set, so a missing bit yields false. equals, hashCode
 * and toString handle the flags in the order canCall, canEmail, canMessage, canAssignTask,
 * canManageAccess.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.Serializable;

@Serializable
public final class StaffDetailPermissions {
    public static final StaffDetailPermissionsCompanion Companion = new StaffDetailPermissionsCompanion();
    public final boolean canAssignTask;
    public final boolean canCall;
    public final boolean canEmail;
    public final boolean canManageAccess;
    public final boolean canMessage;

    public StaffDetailPermissions() {
        this.canCall = false;
        this.canEmail = false;
        this.canMessage = false;
        this.canAssignTask = false;
        this.canManageAccess = false;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 map to canCall, canEmail, canMessage, canAssignTask and
     * canManageAccess. Example: mask 3 with every argument true leaves only canCall and canEmail
     * true.
     */
    public StaffDetailPermissions(int mask, boolean canCall, boolean canEmail, boolean canMessage, boolean canAssignTask, boolean canManageAccess) {
        if ((mask & 1) == 0) {
            this.canCall = false;
        } else {
            this.canCall = canCall;
        }
        if ((mask & 2) == 0) {
            this.canEmail = false;
        } else {
            this.canEmail = canEmail;
        }
        if ((mask & 4) == 0) {
            this.canMessage = false;
        } else {
            this.canMessage = canMessage;
        }
        if ((mask & 8) == 0) {
            this.canAssignTask = false;
        } else {
            this.canAssignTask = canAssignTask;
        }
        if ((mask & 16) == 0) {
            this.canManageAccess = false;
        } else {
            this.canManageAccess = canManageAccess;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffDetailPermissions)) {
            return false;
        }
        StaffDetailPermissions that = (StaffDetailPermissions) obj;
        if (this.canCall != that.canCall) {
            return false;
        }
        if (this.canEmail != that.canEmail) {
            return false;
        }
        if (this.canMessage != that.canMessage) {
            return false;
        }
        if (this.canAssignTask != that.canAssignTask) {
            return false;
        }
        return this.canManageAccess == that.canManageAccess;
    }

    @Override
    public final int hashCode() {
        // canCall's hash times 31 is folded through hashStep with canEmail, canMessage and
        // canAssignTask. canManageAccess's hash is added last.
        return Boolean.hashCode(this.canManageAccess) + BuilderHelper.hashStep(BuilderHelper.hashStep(BuilderHelper.hashStep(Boolean.hashCode(this.canCall) * 31, 31, this.canEmail), 31, this.canMessage), 31, this.canAssignTask);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StaffDetailPermissions(canCall=");
        sb.append(this.canCall);
        sb.append(", canEmail=");
        sb.append(this.canEmail);
        sb.append(", canMessage=");
        // The helper appends canMessage, canAssignTask and the closing label text. The last flag
        // and ")" are appended on the next line.
        TextHelpers.appendFlags(sb, this.canMessage, ", canAssignTask=", this.canAssignTask, ", canManageAccess=");
        return BuilderHelper.appendLast(sb, this.canManageAccess, ")");
    }
}
