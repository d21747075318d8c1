package ru.caldezo.chat.internal;

import java.util.Objects;

/** One metric {key, label (default ""), value (default 0), unit (default "count")} read and written by MetricEntrySerializer (serial name ta1). */
public final class MetricEntry {
    public final String key;
    public final String label;
    public final double value;
    public final String unit;

    /** Seen-mask constructor used by MetricEntrySerializer.deserialize: bit n is set when element n was read. */
    public MetricEntry(int seen, String key, String label, double value, String unit) {
        this.key = (seen & 1) != 0 ? key : "";
        this.label = (seen & 2) != 0 ? label : "";
        this.value = (seen & 4) != 0 ? value : 0.0;
        this.unit = (seen & 8) != 0 ? unit : "count";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MetricEntry)) return false;
        MetricEntry that = (MetricEntry) other;
        return Objects.equals(key, that.key)
                && Objects.equals(label, that.label)
                && Double.compare(value, that.value) == 0
                && Objects.equals(unit, that.unit);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, label, value, unit);
    }

    @Override
    public String toString() {
        return "MetricEntry(key=" + key + ", label=" + label + ", value=" + value + ", unit=" + unit + ")";
    }
}
