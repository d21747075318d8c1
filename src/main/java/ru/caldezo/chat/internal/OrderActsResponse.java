/*
 * Holds a serializable response with a counterparty name, two lists of acts and an optional
 * summary. The bitmask constructor gives absent fields defaults. equals, hashCode and toString
 * cover all four fields.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class OrderActsResponse {
    public static final OrderActsResponseCompanion Companion = new OrderActsResponseCompanion();
    /**
     * Only the two list slots, at index 1 and 2, carry element serializers, each produced by its
     * own supplier. The name and summary slots are null.
     */
    public static final LazyValue[] childSerializers;
    public final String counterpartyName;
    public final List orderActs;
    public final List otherActs;
    public final OrderActsSummary summary;

    static {
        LazySerializerSupplier orderActsSupplier = new LazySerializerSupplier(29);
        LazyInitMode lazyInitMode = LazyInitMode.PUBLICATION;
        childSerializers = new LazyValue[]{null, ChatSupportKt.createByMode(lazyInitMode, orderActsSupplier), ChatSupportKt.createByMode(lazyInitMode, new OrderActSerializerSupplier(0)), null};
    }

    // Each bit of the mask marks a field that was present; absent fields get their defaults.
    public OrderActsResponse(int i, String str, List list, List list2, OrderActsSummary orderActsSummary) {
        // Bit 1 is the name, 2 the order acts, 4 the other acts and 8 the summary. For example,
        // mask 6 keeps both lists and leaves the name and summary null. Any missing list becomes
        // EmptyList.INSTANCE.
        if ((i & 1) == 0) {
            this.counterpartyName = null;
        } else {
            this.counterpartyName = str;
        }
        if ((i & 2) == 0) {
            this.orderActs = EmptyList.INSTANCE;
        } else {
            this.orderActs = list;
        }
        if ((i & 4) == 0) {
            this.otherActs = EmptyList.INSTANCE;
        } else {
            this.otherActs = list2;
        }
        if ((i & 8) == 0) {
            this.summary = null;
        } else {
            this.summary = orderActsSummary;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderActsResponse)) {
            return false;
        }
        OrderActsResponse orderActsResponse = (OrderActsResponse) obj;
        return Intrinsics.areEqual(this.counterpartyName, orderActsResponse.counterpartyName) && Intrinsics.areEqual(this.orderActs, orderActsResponse.orderActs) && Intrinsics.areEqual(this.otherActs, orderActsResponse.otherActs) && Intrinsics.areEqual(this.summary, orderActsResponse.summary);
    }

    @Override
    public final int hashCode() {
        String str = this.counterpartyName;
        // A null name or summary counts as 0. The lists are folded in with factor 31 in field
        // order, and the summary hash is added last.
        int iCode = HashHelper.combine(HashHelper.combine((str == null ? 0 : str.hashCode()) * 31, 31, this.orderActs), 31, this.otherActs);
        OrderActsSummary orderActsSummary = this.summary;
        return iCode + (orderActsSummary != null ? orderActsSummary.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OrderActsResponse(counterpartyName=" + this.counterpartyName + ", orderActs=" + this.orderActs + ", otherActs=" + this.otherActs + ", summary=" + this.summary + ")";
    }
}
