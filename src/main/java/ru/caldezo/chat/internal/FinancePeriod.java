/*
 * Holds a finance period filter as four strings and gives it value semantics: equality, hashing
 * and the text form all draw on the same four fields. The mask constructor fills absent fields
 * with the same defaults as the no-argument one.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
/**
 * Finance summary period filter; defaults to the {@code month} preset with empty bounds and label.
 */
@Serializable
public final class FinancePeriod {

    public final String preset;
    public final String from;
    public final String to;
    public final String label;

    public FinancePeriod() {
        this.preset = "month";
        this.from = "";
        this.to = "";
        this.label = "";
    }

    // A clear bit in mask means the matching field was absent and takes its default.
    public FinancePeriod(int mask, String preset, String from, String to, String label) {
        // Bits 1, 2, 4 and 8 map to preset, from, to and label. For example, mask 5 keeps preset
        // and to, and resets from and label to empty.
        this.preset = (mask & 1) == 0 ? "month" : preset;
        if ((mask & 2) == 0) {
            this.from = "";
        } else {
            this.from = from;
        }
        if ((mask & 4) == 0) {
            this.to = "";
        } else {
            this.to = to;
        }
        if ((mask & 8) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
    }

    public static final FinancePeriodCompanion Companion = new FinancePeriodCompanion();

    /**
     * Compares all four fields with a null-safe check.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof FinancePeriod)) return false;
        FinancePeriod r = (FinancePeriod) o;
        if (!Intrinsics.areEqual(preset, r.preset)) return false;
        if (!Intrinsics.areEqual(from, r.from)) return false;
        if (!Intrinsics.areEqual(to, r.to)) return false;
        if (!Intrinsics.areEqual(label, r.label)) return false;
        return true;
    }

    @Override public int hashCode() {
        // preset and label are dereferenced directly, so a null in either throws
        // NullPointerException here, while equals accepts nulls.
        int _h = HashCodes.combine(HashCodes.combine(preset.hashCode() * 31, from, 31), to, 31);
        return label.hashCode() + _h;
    }

    /**
     * Lists all four fields in declaration order.
     */
    @Override public String toString() {
        StringBuilder sb = new StringBuilder("FinancePeriod(");
        sb.append("preset=").append(this.preset);
        sb.append(", ").append("from=").append(this.from);
        sb.append(", ").append("to=").append(this.to);
        sb.append(", ").append("label=").append(this.label);
        sb.append(")");
        return sb.toString();
    }
}
