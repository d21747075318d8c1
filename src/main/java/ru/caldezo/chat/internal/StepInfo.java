/*
 * An immutable order step built from a seen mask. Code and label must both have been read, the two
 * counters fall back to 1 and the two flags fall back to false. Equality, hashing and toString
 * cover all six fields.
 */
package ru.caldezo.chat.internal;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Order step {code, label, step (default 1), total_steps (default 1), is_terminal, is_problem} read and written by StepInfoSerializer (serial name jm1). */
public final class StepInfo {
    public final String code;
    public final String label;
    public final int step;
    public final int totalSteps;
    public final boolean isTerminal;
    public final boolean isProblem;

    /** Seen-mask constructor used by StepInfoSerializer.deserialize: bit n is set when element n was read; a missing required element throws. */
    public StepInfo(int seen, String code, String label, int step, int totalSteps, boolean isTerminal, boolean isProblem) {
        // Bits 1 and 2 stand for code and label. With seen 5, 5 & 3 = 1, so the missing-field
        // exception is raised with the expected mask 3.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, StepInfoSerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.label = label;
        // Example: seen 3 leaves step and totalSteps at 1 and both flags false, so a bare {code,
        // label} reads as step 1 of 1.
        this.step = (seen & 4) != 0 ? step : 1;
        this.totalSteps = (seen & 8) != 0 ? totalSteps : 1;
        this.isTerminal = (seen & 16) != 0 ? isTerminal : false;
        this.isProblem = (seen & 32) != 0 ? isProblem : false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StepInfo)) return false;
        StepInfo that = (StepInfo) other;
        return Objects.equals(code, that.code)
                && Objects.equals(label, that.label)
                && step == that.step
                && totalSteps == that.totalSteps
                && isTerminal == that.isTerminal
                && isProblem == that.isProblem;
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, label, step, totalSteps, isTerminal, isProblem);
    }

    @Override
    public String toString() {
        return "StepInfo(code=" + code + ", label=" + label + ", step=" + step + ", totalSteps=" + totalSteps + ", isTerminal=" + isTerminal + ", isProblem=" + isProblem + ")";
    }
}
