package ru.caldezo.chat.internal;

import java.util.List;

/**
 * The signed-in user's staff profile in a project (ProfileResponse.staffProfiles): its id, role
 * and position texts and the named roles it holds (StaffRole).
 */
public final class StaffProfile {
    public final long id;
    public final String role;
    public final String position;
    public final List roles;

    public StaffProfile(long id, String role, String position, List roles) {
        this.id = id;
        this.role = role;
        this.position = position;
        this.roles = roles;
    }
}
