/*
 * Value that pairs an OrderItem with a millisecond timestamp atMs. Two instances are equal when
 * their lines are equal and their atMs values match.
 */
package ru.caldezo.chat.internal;

public final class PendingFirstAdd {
    public final long atMs;
    public final OrderItem line;

    public PendingFirstAdd(OrderItem orderItem, long j) {
        this.line = orderItem;
        this.atMs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PendingFirstAdd) {
                PendingFirstAdd pendingFirstAdd = (PendingFirstAdd) obj;
                if (this.line.equals(pendingFirstAdd.line) && this.atMs == pendingFirstAdd.atMs) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes line.hashCode() * 31 + Long.hashCode(atMs) from the same two fields that equals
        // compares, so equal values hash alike.
        return Long.hashCode(this.atMs) + (this.line.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PendingFirstAdd(line=" + this.line + ", atMs=" + this.atMs + ")";
    }
}
