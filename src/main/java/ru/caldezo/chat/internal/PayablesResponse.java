/*
 * Holds one page of payables: currency, total, supplier and filtered counts, paging limit and
 * offset, and the item list. The mask constructor swaps each missing argument for a fixed default:
 * "" for currency, a new Money, 0 for the counts and paging values, and an empty list for items.
 * CHILD_SERIALIZERS holds one slot per field, and only the item list needs an element serializer.
 * equals, hashCode and toString cover all seven fields.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class PayablesResponse {

    public static final SerializerProvider Companion = new SerializerProvider();
    /**
     * There are seven slots in field order. Only the last one, for items, is set, to a list
     * serializer over CounterpartySerializer created through createByMode with
     * LazyInitMode.PUBLICATION.
     */
    public static final ValueProvider5[] CHILD_SERIALIZERS = {null, null, null, null, null, null, ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new ElementListFactory(CounterpartySerializer.INSTANCE))};
    public final String currency;
    public final Money totalPayable;
    public final int suppliersCount;
    public final int filteredCount;
    public final int limit;
    public final int offset;
    public final List items;

    // each bit of mask tells whether the matching argument was present
    public PayablesResponse(int mask, String currency, Money totalPayable, int suppliersCount, int filteredCount, int limit, int offset, List items) {
        // For example, mask 65 (bits 1 and 64) keeps the passed currency and items, while
        // totalPayable becomes new Money() and the four ints become 0.
        if ((mask & 1) == 0) {
            this.currency = "";
        } else {
            this.currency = currency;
        }
        if ((mask & 2) == 0) {
            this.totalPayable = new Money();
        } else {
            this.totalPayable = totalPayable;
        }
        if ((mask & 4) == 0) {
            this.suppliersCount = 0;
        } else {
            this.suppliersCount = suppliersCount;
        }
        if ((mask & 8) == 0) {
            this.filteredCount = 0;
        } else {
            this.filteredCount = filteredCount;
        }
        if ((mask & 16) == 0) {
            this.limit = 0;
        } else {
            this.limit = limit;
        }
        if ((mask & 32) == 0) {
            this.offset = 0;
        } else {
            this.offset = offset;
        }
        // With bit 64 clear, items is the shared EmptyList rather than a new list.
        if ((mask & 64) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayablesResponse)) {
            return false;
        }
        PayablesResponse payablesResponse = (PayablesResponse) obj;
        // The four int fields are compared with !=, and the object fields with areEqual.
        if (!Intrinsics.areEqual(this.currency, payablesResponse.currency) || !Intrinsics.areEqual(this.totalPayable, payablesResponse.totalPayable) || this.suppliersCount != payablesResponse.suppliersCount || this.filteredCount != payablesResponse.filteredCount || this.limit != payablesResponse.limit || this.offset != payablesResponse.offset || !Intrinsics.areEqual(this.items, payablesResponse.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // currency and items are hashed without null checks. A null passed with its mask bit set
        // would therefore make hashCode throw. The fold runs in field order with the 31
        // multiplier.
        return this.items.hashCode() + ComboHash.combine(this.offset, ComboHash.combine(this.limit, ComboHash.combine(this.filteredCount, ComboHash.combine(this.suppliersCount, HashUtils.combineHash(this.totalPayable, this.currency.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PayablesResponse(currency=");
        sb.append(this.currency);
        sb.append(", totalPayable=");
        sb.append(this.totalPayable);
        sb.append(", suppliersCount=");
        // Each helper call appends an int, the next label, the following int and the label after
        // that, keeping the output in field order.
        ComboHash.appendIntFields(sb, this.suppliersCount, ", filteredCount=", this.filteredCount, ", limit=");
        ComboHash.appendIntFields(sb, this.limit, ", offset=", this.offset, ", items=");
        return HashUtils.appendListString(sb, this.items, ")");
    }
}
