package ru.caldezo.chat.internal;

import java.util.Objects;

/** Match counts of a sync snapshot {total_yc, total_mm, matched, only_yc, only_mm}, all optional (default 0), read and written by MatchStatsSerializer (serial name f83). */
public final class MatchStats {
    public final int totalYc;
    public final int totalMm;
    public final int matched;
    public final int onlyYc;
    public final int onlyMm;

    /** Every element at its default. */
    public MatchStats() {
        this.totalYc = 0;
        this.totalMm = 0;
        this.matched = 0;
        this.onlyYc = 0;
        this.onlyMm = 0;
    }

    /** Seen-mask constructor used by MatchStatsSerializer.deserialize: bit n is set when element n was read. */
    public MatchStats(int seen, int totalYc, int totalMm, int matched, int onlyYc, int onlyMm) {
        this.totalYc = (seen & 1) != 0 ? totalYc : 0;
        this.totalMm = (seen & 2) != 0 ? totalMm : 0;
        this.matched = (seen & 4) != 0 ? matched : 0;
        this.onlyYc = (seen & 8) != 0 ? onlyYc : 0;
        this.onlyMm = (seen & 16) != 0 ? onlyMm : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MatchStats)) return false;
        MatchStats that = (MatchStats) other;
        return totalYc == that.totalYc
                && totalMm == that.totalMm
                && matched == that.matched
                && onlyYc == that.onlyYc
                && onlyMm == that.onlyMm;
    }

    @Override
    public int hashCode() {
        return Objects.hash(totalYc, totalMm, matched, onlyYc, onlyMm);
    }

    @Override
    public String toString() {
        return "MatchStats(totalYc=" + totalYc + ", totalMm=" + totalMm + ", matched=" + matched + ", onlyYc=" + onlyYc + ", onlyMm=" + onlyMm + ")";
    }
}
