package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * One entity set in the accounting sync coverage (SyncStatus.coverage): its name and status, a
 * detail note, whether it is being read or processed, and how many records it holds.
 */
public final class FinanceCoverageRow {
    public final String name;
    public final String status;
    public final String details;
    public final boolean processing;
    public final boolean reading;
    public final int recordCount;

    /** The decoding constructor: elements whose bit in seen is clear take their defaults ("", "", null, false, false, 0). */
    public FinanceCoverageRow(int seen, String name, String status, String details, boolean processing, boolean reading,
            int recordCount) {
        this.name = (seen & 1) == 0 ? "" : name;
        this.status = (seen & 2) == 0 ? "" : status;
        this.details = (seen & 4) == 0 ? null : details;
        this.processing = (seen & 8) != 0 && processing;
        this.reading = (seen & 16) != 0 && reading;
        this.recordCount = (seen & 32) == 0 ? 0 : recordCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinanceCoverageRow)) {
            return false;
        }
        FinanceCoverageRow row = (FinanceCoverageRow) other;
        return Intrinsics.areEqual(this.name, row.name) && Intrinsics.areEqual(this.status, row.status)
                && Intrinsics.areEqual(this.details, row.details) && this.processing == row.processing
                && this.reading == row.reading && this.recordCount == row.recordCount;
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode() * 31 + this.status.hashCode();
        result = result * 31 + (this.details == null ? 0 : this.details.hashCode());
        result = result * 31 + Boolean.hashCode(this.processing);
        result = result * 31 + Boolean.hashCode(this.reading);
        return result * 31 + this.recordCount;
    }

    @Override
    public String toString() {
        return "FinanceCoverageRow(name=" + this.name + ", status=" + this.status + ", details=" + this.details + ", processing="
                + this.processing + ", reading=" + this.reading + ", recordCount=" + this.recordCount + ")";
    }
}
