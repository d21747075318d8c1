/*
 * Immutable progress state of a scheduled order: a code and label, the current step out of a
 * total, and flags for a terminal or problem state. Its single constructor takes a presence bit
 * mask and fills a default for each field whose bit is clear. It compares, hashes and prints all
 * six fields in declaration order.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
@iq6
public final class ScheduleOrderProgress {
    public static final ScheduleOrderProgressCompanion Companion = new ScheduleOrderProgressCompanion();
    public final String code;
    public final String label;
    public final int step;
    public final int totalSteps;
    public final boolean isTerminal;
    public final boolean isProblem;

    // Each bit of the mask marks a field that was present; missing fields take their defaults.
    public ScheduleOrderProgress(int n, String code, String label, int step, int totalSteps,
                                 boolean isTerminal, boolean isProblem) {
        if ((n & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }

        if ((n & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }

        // Unlike the other fields, step and totalSteps default to non-zero values. Example: n = 3
        // keeps code and label, and gives step 1, totalSteps 5 and both flags false.
        if ((n & 4) == 0) {
            this.step = 1;
        } else {
            this.step = step;
        }

        if ((n & 8) == 0) {
            this.totalSteps = 5;
        } else {
            this.totalSteps = totalSteps;
        }

        if ((n & 16) == 0) {
            this.isTerminal = false;
        } else {
            this.isTerminal = isTerminal;
        }

        if ((n & 32) == 0) {
            this.isProblem = false;
        } else {
            this.isProblem = isProblem;
        }

    }

    @Override
    public final String toString() {
        // String concatenation prints a null code or label as the text null.
        return "ScheduleOrderProgress(code=" + this.code + ", label=" + this.label + ", step=" + this.step + ", totalSteps=" + this.totalSteps + ", isTerminal=" + this.isTerminal + ", isProblem=" + this.isProblem + ")";
    }

    public final int hashCode() {
        // Null strings add 0; the int steps are added directly and each boolean through
        // Boolean.hashCode, all combined with a multiply-by-31 chain.
        int hash = (code == null ? 0 : code.hashCode()) * 31 + (label == null ? 0 : label.hashCode());
        hash = hash * 31 + step;
        hash = hash * 31 + totalSteps;
        hash = hash * 31 + Boolean.hashCode(isTerminal);
        hash = hash * 31 + Boolean.hashCode(isProblem);
        return hash;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ScheduleOrderProgress)) return false;
        ScheduleOrderProgress progress = (ScheduleOrderProgress) object;
        // Intrinsics.areEqual lets two null codes or labels compare equal.
        if (!Intrinsics.areEqual(code, progress.code)) return false;
        if (!Intrinsics.areEqual(label, progress.label)) return false;
        if (step != progress.step) return false;
        if (totalSteps != progress.totalSteps) return false;
        if (isTerminal != progress.isTerminal) return false;
        return isProblem == progress.isProblem;
    }
}
