/*
 * Holds an immutable, kotlinx-serializable record of an optional numeric id, name and short name,
 * with a shared Companion instance. The constructor takes a presence bitmask, so any field whose
 * bit is absent becomes null whatever argument was passed. Equality, hashing and the text form all
 * cover the same three fields, so records with matching values, nulls included, behave alike as
 * map keys.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class ScheduleDetailVisitStaff {
    public static final ScheduleDetailVisitStaffCompanion Companion = new ScheduleDetailVisitStaffCompanion();
    public final Long id;
    public final String name;
    public final String shortName;

    // Bits of "seen" mark which of the optional fields were present
    public ScheduleDetailVisitStaff(int seen, Long id, String name, String shortName) {
        // Bit 0 gates id, bit 1 gates name and bit 2 gates shortName; for example, seen=5 keeps id
        // and shortName but nulls name.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.shortName = null;
        } else {
            this.shortName = shortName;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleDetailVisitStaff)) {
            return false;
        }
        ScheduleDetailVisitStaff scheduleDetailVisitStaff = (ScheduleDetailVisitStaff) other;
        // Intrinsics.areEqual counts two nulls as equal, so absent fields match each other.
        if (!Intrinsics.areEqual(this.id, scheduleDetailVisitStaff.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, scheduleDetailVisitStaff.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.shortName, scheduleDetailVisitStaff.shortName);
    }

    @Override
    public final int hashCode() {
        Long id = this.id;
        // Folds the fields with multiplier 31, counting null as 0; all-null fields give
        // (0*31+0)*31+0 = 0.
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int hash2 = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String shortName = this.shortName;
        return hash2 + (shortName != null ? shortName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendTail(new StringBuilder("ScheduleDetailVisitStaff(id=")
                .append(this.id)
                .append(", name=")
                .append(this.name)
                .append(", shortName="), this.shortName, ")");
    }
}
