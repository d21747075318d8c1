/*
 * Immutable view data for one project: an id, name, role and owner flag. Equality covers all four
 * fields, and toString also prints a fixed unread count of zero.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class ProjectUi {
    public final long id;
    public final String name;
    public final String role;
    public final boolean isOwner;

    public ProjectUi(long id, String name, String role, boolean isOwner) {
        this.id = id;
        this.name = name;
        this.role = role;
        this.isOwner = isOwner;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ProjectUi) {
                ProjectUi other = (ProjectUi) o;
                // name and role are compared with a null-safe equality, so two nulls count as
                // equal.
                if (id == other.id && Intrinsics.areEqual(name, other.name) && Intrinsics.areEqual(role, other.role) && isOwner == other.isOwner) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // unreadCount is always 0 and is hashed as a constant
        int h = IntHashes.mixInt(0, HashCodes.mixString(HashCodes.mixString(Long.hashCode(id) * 31, name, 31), role, 31), 31);
        // The owner flag's hash is added last, after id, name, role and the constant have been
        // mixed in that order.
        return Boolean.hashCode(isOwner) + h;
    }

    @Override
    public final String toString() {
        return StringHelpers.startWith(id, "ProjectUi(id=", ", name=", name).append(", role=").append(role).append(", unreadCount=0, isOwner=")
                .append(isOwner).append(")").toString();
    }
}
