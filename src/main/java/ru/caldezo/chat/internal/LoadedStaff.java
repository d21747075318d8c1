/*
 * Wraps one StaffRecord as a StaffLoadState; equals, hashCode and toString all use staff alone, so
 * two instances with equal records compare equal and hash alike.
 */
package ru.caldezo.chat.internal;

public final class LoadedStaff implements StaffLoadState {
    public final StaffRecord staff;

    public LoadedStaff(StaffRecord staffRecord) {
        this.staff = staffRecord;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedStaff)) {
            return false;
        }
        return this.staff.equals(((LoadedStaff) other).staff);
    }

    @Override
    public final int hashCode() {
        return this.staff.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(staff=" + this.staff + ")";
    }
}
