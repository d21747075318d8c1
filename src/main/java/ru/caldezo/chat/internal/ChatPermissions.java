/*
 * Static permission checks over a user profile. isAdmin walks the current project, its business
 * context and the matching staff profiles, and canManagePrinters defers to it. The class also
 * holds a fixed list of three category names and maps an auth response onto its token summary.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ChatPermissions {
    public static final List categories = CollectionsKt.listOf(new String[]{"food", "product", "retail"});

    /** Roles that never manage printers: none is known in the tree (the orders screen's printer-admin rule). */
    public static final List excludedRoles = CollectionsKt.emptyList();

    /** Printers are managed by the project's admins (see isAdmin). */
    public static final boolean canManagePrinters(ProfileResponse profile) {
        return isAdmin(profile);
    }

    /**
     * Returns true as soon as one rule grants admin, checked in this order: project owner; a
     * business context that is order-centric, booking-centric or shows the menu tab; then a staff
     * profile whose role, position or any role name equals "admin", ignoring case. A profile with
     * no current project is never admin.
     */
    public static final boolean isAdmin(ProfileResponse profile) {
        AuthProject authProject = profile.currentProject;
        if (authProject == null) {
            return false;
        }
        if (authProject.isOwner) {
            return true;
        }
        AuthBusinessContext context = authProject.businessContext;
        if (context != null && (context.isOrderCentric || context.isBookingCentric || context.showMenuTab)) {
            return true;
        }
        Long staffProfileId = authProject.staffProfileId;
        List list = profile.staffProfiles;
        List profiles = list;
        // When the project names a staff profile id, only profiles with that id are checked; with
        // no id, all staff profiles count. E.g. id 7 with profiles 3 and 7 checks only profile 7.
        if (staffProfileId != null) {
            profiles = new ArrayList();
            for (Object obj : list) {
                if (((StaffProfile) obj).id == staffProfileId.longValue()) {
                    profiles.add(obj);
                }
            }
        }
        // An empty candidate list cannot contain an admin, so the method returns false early.
        if (profiles != null && profiles.isEmpty()) {
            return false;
        }
        Iterator it = profiles.iterator();
        while (it.hasNext()) {
            StaffProfile staff = (StaffProfile) it.next();
            staff.getClass();
            if (TextCompare.equalsText(staff.role, "admin", true) || TextCompare.equalsText(staff.position, "admin", true)) {
                return true;
            }
            List roles = staff.roles;
            // A staff entry whose role and position failed and whose roles list is empty is
            // skipped, and the next profile is tried.
            if (roles != null && roles.isEmpty()) {
                continue;
            } else {
                Iterator it2 = roles.iterator();
                while (it2.hasNext()) {
                    if (TextCompare.equalsText(((StaffRole) it2.next()).name, "admin", true)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final AuthTokens toSummary(AuthResponse authResponse) {
        authResponse.getClass();
        // The four token fields are passed in the order expiresIn, accessToken, refreshToken,
        // tokenType.
        return new AuthTokens(authResponse.expiresIn, authResponse.accessToken, authResponse.refreshToken, authResponse.tokenType);
    }
}
