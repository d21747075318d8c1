/*
 * Value model naming a print destination by assignment id and title, together with its print
 * outcome; equality and hash cover all three.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class PrintedDestination {
    public final String assignmentId;
    public final String title;
    public final PrintStatus outcome;

    public PrintedDestination(String assignmentId, String title, PrintStatus outcome) {
        // assignmentId and title must be non-null, since getClass throws NullPointerException on
        // null.
        assignmentId.getClass();
        title.getClass();
        this.assignmentId = assignmentId;
        this.title = title;
        this.outcome = outcome;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrintedDestination)) {
            return false;
        }
        PrintedDestination printedDestination = (PrintedDestination) other;
        // outcome is compared by reference, while the strings are compared with equals.
        return Intrinsics.areEqual(this.assignmentId, printedDestination.assignmentId) && Intrinsics.areEqual(this.title, printedDestination.title) && this.outcome == printedDestination.outcome;
    }

    @Override
    public final int hashCode() {
        // Mixes the assignment id hash, scaled by 31, with title through DataClassSupport.mixHash,
        // then adds the outcome's hash.
        return this.outcome.hashCode() + DataClassSupport.mixHash(this.assignmentId.hashCode() * 31, this.title, 31);
    }

    @Override
    public final String toString() {
        return "PrintedDestination(assignmentId=" + this.assignmentId + ", title=" + this.title + ", outcome=" + this.outcome + ")";
    }
}
