/*
 * Immutable serializable record of one schedule history entry with six nullable fields. The masked
 * constructor copies each argument only when its bit in mask is set and otherwise stores null, so
 * absent properties come out as null. equals, hashCode and toString cover all six fields in
 * declaration order, keeping equal items hash-equal.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class ScheduleDetailHistoryItem {

    public final String id;
    public final String status;
    public final LabelStyle visual;
    public final String startsAt;
    public final String serviceName;
    public final String staffName;

    /**
     * Bits follow declaration order: 1 id, 2 status, 4 visual, 8 startsAt, 16 serviceName, 32
     * staffName. E.g. mask 9 keeps id and startsAt and nulls the other four even when non-null
     * values were passed; mask 63 keeps all six.
     */
    public ScheduleDetailHistoryItem(int mask, String id, String status, LabelStyle visual, String startsAt, String serviceName, String staffName) {
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((mask & 4) == 0) {
            this.visual = null;
        } else {
            this.visual = visual;
        }
        if ((mask & 8) == 0) {
            this.startsAt = null;
        } else {
            this.startsAt = startsAt;
        }
        if ((mask & 16) == 0) {
            this.serviceName = null;
        } else {
            this.serviceName = serviceName;
        }
        if ((mask & 32) == 0) {
            this.staffName = null;
        } else {
            this.staffName = staffName;
        }

    }

    public static final ScheduleDetailHistoryItemCompanion Companion = new ScheduleDetailHistoryItemCompanion();
    @Override
    public boolean equals(Object that) {
        // Fields are compared null-safely in declaration order, returning at the first difference;
        // two items whose fields are all null are equal.
        if (this == that) return true;
        if (!(that instanceof ScheduleDetailHistoryItem)) return false;
        ScheduleDetailHistoryItem other = (ScheduleDetailHistoryItem) that;
        boolean sameId = Intrinsics.areEqual(this.id, other.id);
        if (!sameId) return false;
        boolean sameStatus = Intrinsics.areEqual(this.status, other.status);
        if (!sameStatus) return false;
        boolean sameVisual = Intrinsics.areEqual(this.visual, other.visual);
        if (!sameVisual) return false;
        boolean sameStartsAt = Intrinsics.areEqual(this.startsAt, other.startsAt);
        if (!sameStartsAt) return false;
        boolean sameServiceName = Intrinsics.areEqual(this.serviceName, other.serviceName);
        if (!sameServiceName) return false;
        boolean sameStaffName = Intrinsics.areEqual(this.staffName, other.staffName);
        if (!sameStaffName) return false;
        return true;
    }

    @Override public int hashCode() {
        // Null fields count as 0, and each step multiplies the running result by 31 before adding
        // the next field's hash, so field order affects the result.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = 31 * result + (this.status == null ? 0 : this.status.hashCode());
        result = 31 * result + (this.visual == null ? 0 : this.visual.hashCode());
        result = 31 * result + (this.startsAt == null ? 0 : this.startsAt.hashCode());
        result = 31 * result + (this.serviceName == null ? 0 : this.serviceName.hashCode());
        result = 31 * result + (this.staffName == null ? 0 : this.staffName.hashCode());
        return result;
    }

    @Override public String toString() {
        return "ScheduleDetailHistoryItem(id=" + this.id + ", status=" + this.status + ", visual=" + this.visual + ", startsAt=" + this.startsAt + ", serviceName=" + this.serviceName + ", staffName=" + this.staffName + ")";
    }

}
