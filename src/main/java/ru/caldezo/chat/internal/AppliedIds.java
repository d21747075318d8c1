/*
 * Holds three optional numeric ids as an immutable value with field-by-field equality, a matching
 * hash and a readable string form. Any of the ids may be null.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class AppliedIds {

    public final Long projectId;
    public final Long staffProfileId;
    public final Long userId;

    public AppliedIds(Long projectId, Long staffProfileId, Long userId) {
        this.projectId = projectId;
        this.staffProfileId = staffProfileId;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppliedIds)) {
            return false;
        }
        AppliedIds appliedIds = (AppliedIds) obj;
        // Intrinsics.areEqual is null-safe, so two null ids count as equal and a null never equals
        // a set id.
        if (Intrinsics.areEqual(this.projectId, appliedIds.projectId) && Intrinsics.areEqual(this.staffProfileId, appliedIds.staffProfileId) && Intrinsics.areEqual(this.userId, appliedIds.userId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int projectHash;
        int staffHash;
        Long projectId = this.projectId;
        int userHash = 0;
        if (projectId == null) {
            projectHash = 0;
        } else {
            projectHash = projectId.hashCode();
        }
        // Each null id adds 0, and the running value is multiplied by 31 before the next id is
        // added. For projectId 1, staffProfileId null and userId 2 this gives (1*31+0)*31+2 = 963.
        int result = projectHash * 31;
        Long staffProfileId = this.staffProfileId;
        if (staffProfileId == null) {
            staffHash = 0;
        } else {
            staffHash = staffProfileId.hashCode();
        }
        int combined = (result + staffHash) * 31;
        Long userId = this.userId;
        if (userId != null) {
            userHash = userId.hashCode();
        }
        return combined + userHash;
    }

    @Override
    public final String toString() {
        return "Applied(projectId=" + this.projectId + ", staffProfileId=" + this.staffProfileId + ", userId=" + this.userId + ")";
    }
}
