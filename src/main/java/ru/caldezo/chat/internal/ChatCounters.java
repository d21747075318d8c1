package ru.caldezo.chat.internal;

import java.util.Objects;

/** Chat list counters {my, unassigned, all (nullable), total}, all optional, read and written by CountersSerializer (serial name ju7). */
public final class ChatCounters {
    public static final ChatCountersCompanion Companion = new ChatCountersCompanion();
    public final int my;
    public final int unassigned;
    public final Integer all;
    public final int total;

    /** Seen-mask constructor used by CountersSerializer.deserialize: bit n is set when element n was read. */
    public ChatCounters(int seen, int my, int unassigned, Integer all, int total) {
        this.my = (seen & 1) != 0 ? my : 0;
        this.unassigned = (seen & 2) != 0 ? unassigned : 0;
        this.all = (seen & 4) != 0 ? all : null;
        this.total = (seen & 8) != 0 ? total : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatCounters)) return false;
        ChatCounters that = (ChatCounters) other;
        return my == that.my
                && unassigned == that.unassigned
                && Objects.equals(all, that.all)
                && total == that.total;
    }

    @Override
    public int hashCode() {
        return Objects.hash(my, unassigned, all, total);
    }

    @Override
    public String toString() {
        return "ChatCounters(my=" + my + ", unassigned=" + unassigned + ", all=" + all + ", total=" + total + ")";
    }
}
