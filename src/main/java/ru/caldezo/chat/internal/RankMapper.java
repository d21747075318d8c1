/*
 * Maps a ShopTable to a KeyValuePair of rank and table id, or to null when the rank is not above
 * the threshold. The rank is the position of the table's sortKey in the given list, or the table's
 * status index when list order is off.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public final class RankMapper implements Function1 {
    public final int threshold;

    public RankMapper(int threshold, ArrayList order, boolean naturalOrder) {
        this.threshold = threshold;
        this.useListOrder = naturalOrder;
        this.order = order;
    }

    public final boolean useListOrder;

    public final ArrayList order;

    @Override
    public final Object invoke(Object obj) {
        ShopTable shopTable = (ShopTable) obj;
        shopTable.getClass();
        int rank;
        if (useListOrder) {
            rank = order.indexOf(shopTable.sortKey);
            // A sortKey missing from the list gets MAX_VALUE, which the return test then drops, so
            // unknown keys never yield a pair. For example, with threshold 1 and list [a, b, c],
            // sortKey c gives rank 2 and a pair, while b gives rank 1 and null.
            if (rank < 0) {
                rank = Integer.MAX_VALUE;
            }
        } else {
            rank = OrderStatuses2.statusIndex(shopTable.status);
        }

        return rank > threshold && !(useListOrder && rank == Integer.MAX_VALUE)
                ? new KeyValuePair(rank, shopTable.id)
                : null;
    }
}
