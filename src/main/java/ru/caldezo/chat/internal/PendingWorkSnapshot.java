/*
 * An immutable record of change, order and rejection counts plus an order list, with value
 * equality, hashing and a text form. EMPTY is the shared instance with every count at zero.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import java.util.List;

public final class PendingWorkSnapshot {

    public final int changes;
    public final int orderCount;
    public final int rejected;
    public final List orders;
    /**
     * Shared zero snapshot; its list is the same EmptyList.INSTANCE value the transaction serializer treats as
     * the default list.
     */
    public static final PendingWorkSnapshot EMPTY = new PendingWorkSnapshot(0, 0, 0, EmptyList.INSTANCE);

    /**
     * orders must not be null: equals and hashCode both call methods on it without a check.
     */
    public PendingWorkSnapshot(int i, int i1, int i2, List list) {
        changes = i;
        orderCount = i1;
        rejected = i2;
        orders = list;
    }

    @Override public final boolean equals(Object other) {
        if(this!=other) {
            if(other instanceof PendingWorkSnapshot) { PendingWorkSnapshot p = (PendingWorkSnapshot)other;
                // orders.equals compares list contents, so snapshots with equal counts and equal
                // elements match even when they hold different list objects.
                if(changes==p.changes&&orderCount==p.orderCount&&rejected==p.rejected&&orders.equals(p.orders)) return true;
            } return false;
        } return true;
    }

    @Override public final int hashCode() {
        int i = changes;
        // The counts are folded in the order changes, orderCount, rejected with multiplier 31, and
        // the list hash is added last.
        return orders.hashCode()+ComboHash.hashStep(rejected,ComboHash.hashStep(orderCount,Integer.hashCode(i)*31,31),31);
    }

    @Override public final String toString() {
        return ComboHash.pairBuilder(changes,orderCount,"PendingWorkSnapshot(changes=",", orderCount=",", rejected=")+rejected+", orders="+orders+")";
    }
}
