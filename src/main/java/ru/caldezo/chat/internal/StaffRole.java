package ru.caldezo.chat.internal;

/** A named role held by a staff profile (StaffProfile.roles); ChatPermissions looks for "admin". */
public final class StaffRole {
    public final String name;

    public StaffRole(String name) {
        this.name = name;
    }
}
