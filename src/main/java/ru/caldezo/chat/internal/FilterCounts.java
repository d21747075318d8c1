/*
 * An immutable value holding the four per-tab chat counts. Equality, hashing and text are all
 * taken field by field over the nullable counts.
 */
package ru.caldezo.chat.internal;

import java.util.Objects;

/** How many chats each counted filter tab of the chat list holds (null when not known). */
public final class FilterCounts {
    public final Integer myCount;
    public final Integer unassignedCount;
    public final Integer allCount;
    public final Integer groupsCount;

    public FilterCounts(Integer myCount, Integer unassignedCount, Integer allCount, Integer groupsCount) {
        this.myCount = myCount;
        this.unassignedCount = unassignedCount;
        this.allCount = allCount;
        this.groupsCount = groupsCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false.
        if (!(other instanceof FilterCounts)) {
            return false;
        }
        FilterCounts that = (FilterCounts) other;
        // Objects.equals treats two nulls as equal, so two snapshots with the same unknown counts
        // compare equal.
        return Objects.equals(myCount, that.myCount) && Objects.equals(unassignedCount, that.unassignedCount)
                && Objects.equals(allCount, that.allCount) && Objects.equals(groupsCount, that.groupsCount);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null elements and hashes each one as 0, which keeps it consistent
        // with equals.
        return Objects.hash(myCount, unassignedCount, allCount, groupsCount);
    }

    @Override
    public String toString() {
        return "FilterCounts(myCount=" + myCount + ", unassignedCount=" + unassignedCount + ", allCount=" + allCount
                + ", groupsCount=" + groupsCount + ")";
    }
}
