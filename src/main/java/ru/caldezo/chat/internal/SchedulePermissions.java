/*
 * Holds two permission flags and an optional required role, and compares them by value. The mask
 * constructor keeps only the fields whose bits are set and fills the rest with false or null. The
 * no-argument constructor gives the same result as mask 0. equals, hashCode and toString cover the
 * three fields in the same order.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
@iq6
public final class SchedulePermissions {

    public static final SchedulePermissionsCompanion Companion = new SchedulePermissionsCompanion();
    public final boolean canMutateBookings;
    public final boolean canViewTeamSchedule;

    public final String roleRequired;

    // Bits of the mask tell which fields were present when decoding.
    public SchedulePermissions(int mask, String roleRequired, boolean canViewTeamSchedule, boolean canMutateBookings) {
        // Bit 1 keeps canViewTeamSchedule, 2 canMutateBookings and 4 roleRequired, even though
        // roleRequired is the first value parameter. For example, mask 5 keeps the view flag and
        // the role and sets canMutateBookings to false.
        if ((mask & 1) == 0) {
            this.canViewTeamSchedule = false;
        } else {
            this.canViewTeamSchedule = canViewTeamSchedule;
        }
        if ((mask & 2) == 0) {
            this.canMutateBookings = false;
        } else {
            this.canMutateBookings = canMutateBookings;
        }
        if ((mask & 4) == 0) {
            this.roleRequired = null;
        } else {
            this.roleRequired = roleRequired;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SchedulePermissions)) {
            return false;
        }
        SchedulePermissions schedulePermissions = (SchedulePermissions) obj;
        // Both flags must match exactly, and the roles must be equal or both null.
        return this.canViewTeamSchedule == schedulePermissions.canViewTeamSchedule && this.canMutateBookings == schedulePermissions.canMutateBookings && Intrinsics.areEqual(this.roleRequired, schedulePermissions.roleRequired);
    }

    @Override
    public final int hashCode() {
        // The view flag's hash times 31 is combined with the mutate flag through
        // BuilderHelper.hashBoolean. The role hash, 0 when null, is added last.
        int hash = BuilderHelper.hashBoolean(Boolean.hashCode(this.canViewTeamSchedule) * 31, 31, this.canMutateBookings);
        String role = this.roleRequired;
        return hash + (role == null ? 0 : role.hashCode());
    }

    @Override
    public final String toString() {
        boolean viewTeam = this.canViewTeamSchedule;
        boolean mutate = this.canMutateBookings;
        String role = this.roleRequired;
        StringBuilder sb = new StringBuilder("SchedulePermissions(canViewTeamSchedule=");
        sb.append(viewTeam);
        sb.append(", canMutateBookings=");
        sb.append(mutate);
        sb.append(", roleRequired=");
        // TextHelpers.appendAndEnd receives the role and the closing ")", producing
        // SchedulePermissions(canViewTeamSchedule=..., canMutateBookings=..., roleRequired=...).
        return TextHelpers.appendAndEnd(sb, role, ")");
    }

    /**
     * Gives the same fields as the mask constructor with mask 0: both flags false and no role.
     */
    public SchedulePermissions() {
        this.canViewTeamSchedule = false;
        this.canMutateBookings = false;
        this.roleRequired = null;
    }
}
