/*
 * Immutable snapshot of queue counts marked @Serializable: total, waiting, acked, rejected,
 * ordersInQueue and a nullable oldestWaitingAtEpochMs. It has value equality, a matching hash and
 * a readable toString. The six-argument constructor sets the fields directly. The seven-argument
 * constructor takes a presence mask first and requires that all six fields were seen.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class DumpQueueSummary {
    public static final DumpQueueSummaryCompanion Companion = new DumpQueueSummaryCompanion();
    public final int acked;
    public final Long oldestWaitingAtEpochMs;
    public final int ordersInQueue;
    public final int rejected;
    public final int total;
    public final int waiting;

    public DumpQueueSummary(int total, int waiting, int acked, int rejected, Long oldestWaitingAtEpochMs, int ordersInQueue) {
        this.total = total;
        this.waiting = waiting;
        this.acked = acked;
        this.rejected = rejected;
        this.oldestWaitingAtEpochMs = oldestWaitingAtEpochMs;
        this.ordersInQueue = ordersInQueue;
    }

    /**
     * This constructor's parameters put ordersInQueue before oldestWaitingAtEpochMs, the reverse
     * of the other constructor.
     */
    public DumpQueueSummary(int seenMask, int total, int waiting, int acked, int rejected, int ordersInQueue, Long oldestWaitingAtEpochMs) {
        // 63 is binary 111111, one bit per field. A mask such as 47 lacks bit 4 (value 16), and in
        // that case the missing fields are reported against QueueStatsSerializer's descriptor.
        if (63 != (seenMask & 63)) {
            ChatSupportKt.throwMissingArguments(seenMask, 63, QueueStatsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.total = total;
        this.waiting = waiting;
        this.acked = acked;
        this.rejected = rejected;
        this.oldestWaitingAtEpochMs = oldestWaitingAtEpochMs;
        this.ordersInQueue = ordersInQueue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DumpQueueSummary) {
            DumpQueueSummary dumpQueueSummary = (DumpQueueSummary) obj;
            if (this.total != dumpQueueSummary.total) {
                return false;
            }
            if (this.waiting != dumpQueueSummary.waiting) {
                return false;
            }
            if (this.acked != dumpQueueSummary.acked) {
                return false;
            }
            if (this.rejected != dumpQueueSummary.rejected) {
                return false;
            }
            // Intrinsics.areEqual compares the boxed Long by value and treats two nulls as equal.
            if (!Intrinsics.areEqual(this.oldestWaitingAtEpochMs, dumpQueueSummary.oldestWaitingAtEpochMs)) {
                return false;
            }
            return this.ordersInQueue == dumpQueueSummary.ordersInQueue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int totalHash = Integer.hashCode(this.total);
        int waitingHash = Integer.hashCode(this.waiting);
        int ackedHash = Integer.hashCode(this.acked);
        int rejectedHash = Integer.hashCode(this.rejected);
        Long oldest = this.oldestWaitingAtEpochMs;
        // Uses a multiply-by-31 chain over the fields in declaration order, and a null
        // oldestWaitingAtEpochMs contributes 0. For example, total 1 with every other field 0
        // gives 31^5 = 28629151.
        return Integer.hashCode(this.ordersInQueue) + ((((((((((totalHash * 31) + waitingHash) * 31) + ackedHash) * 31) + rejectedHash) * 31) + (oldest == null ? 0 : oldest.hashCode())) * 31));
    }

    @Override
    public final String toString() {
        return "DumpQueueSummary(total=" + this.total + ", waiting=" + this.waiting + ", acked=" + this.acked + ", rejected=" + this.rejected + ", oldestWaitingAtEpochMs=" + this.oldestWaitingAtEpochMs + ", ordersInQueue=" + this.ordersInQueue + ")";
    }
}
