/*
 * Immutable response holding an orders list, filter, status and payment method option lists,
 * permissions and a business context. There are three constructors. The plain one stores all six
 * values. The mask constructor keeps only the fields whose bits are set and fills the rest with
 * defaults. The short one keeps at most the orders list. withOrders derives a copy with a replaced
 * orders list. $childSerializers holds one slot per field in declaration order.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Lazy;

@iq6
public final class OrdersResponse {
    public final List orders;
    public final List filters;
    public final List statusOptions;
    public final List paymentMethodOptions;
    public final Permissions permissions;
    public final BusinessContext businessContext;

    /**
     * Returns a new instance and leaves the source unchanged. The other five fields are shared by
     * reference with the source.
     */
    public static OrdersResponse withOrders(OrdersResponse response, List orders) {
        return new OrdersResponse(orders, response.filters, response.statusOptions, response.paymentMethodOptions, response.permissions, response.businessContext);
    }

    public static final Lazy[] $childSerializers;

    static {
        ServiceFactory2 serviceFactory = new ServiceFactory2(14);
        LazyInitMode mode = LazyInitMode.PUBLICATION;
        // Slots follow field order. The four list fields get lazy entries from ServiceFactory2
        // kinds 14 to 17, and the permissions and businessContext slots are null.
        $childSerializers = new Lazy[]{ChatSupportKt.createByMode(mode, serviceFactory)
            , ChatSupportKt.createByMode(mode, new ServiceFactory2(15))
            , ChatSupportKt.createByMode(mode, new ServiceFactory2(16))
            , ChatSupportKt.createByMode(mode, new ServiceFactory2(17))
            , null, null};
    }

    public static final OrdersResponseCompanion Companion = new OrdersResponseCompanion();

    /**
     * Stores all six references exactly as passed, with no null checks.
     */
    public OrdersResponse(List orders, List filters, List statusOptions, List paymentMethodOptions, Permissions permissions, BusinessContext businessContext) {
        this.orders = orders;
        this.filters = filters;
        this.statusOptions = statusOptions;
        this.paymentMethodOptions = paymentMethodOptions;
        this.permissions = permissions;
        this.businessContext = businessContext;
    }

    /**
     * The int is a presence mask: bit 0 orders, bit 1 filters, bit 2 statusOptions, bit 3
     * paymentMethodOptions, bit 4 permissions, bit 5 businessContext. A clear bit discards the
     * passed argument. Lists then become EmptyList.INSTANCE, and the two objects become null. Example: i = 5
     * (bits 0 and 2) keeps orders and statusOptions and defaults the other four.
     */
    public OrdersResponse(int i, List orders, List filters, List statusOptions, List paymentMethodOptions, Permissions permissions, BusinessContext businessContext) {
        // One shared EmptyList.INSTANCE is the default for all four lists.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((i & 1) == 0) {
            this.orders = emptyList;
        } else {
            this.orders = orders;
        }
        if ((i & 2) == 0) {
            this.filters = emptyList;
        } else {
            this.filters = filters;
        }
        if ((i & 4) == 0) {
            this.statusOptions = emptyList;
        } else {
            this.statusOptions = statusOptions;
        }
        if ((i & 8) == 0) {
            this.paymentMethodOptions = emptyList;
        } else {
            this.paymentMethodOptions = paymentMethodOptions;
        }
        if ((i & 16) == 0) {
            this.permissions = null;
        } else {
            this.permissions = permissions;
        }
        if ((i & 32) == 0) {
            this.businessContext = null;
        } else {
            this.businessContext = businessContext;
        }
    }

    /**
     * Example: i = 1 yields an all-default response even when orders is given, while i = 0 keeps
     * orders.
     */
    public OrdersResponse(int i, List orders) {
        // The bit works the other way from the mask constructor: a set bit 0 replaces orders with
        // EmptyList.INSTANCE. All other fields always take defaults.
        this((i & 1) != 0 ? EmptyList.INSTANCE : orders, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrdersResponse)) {
            return false;
        }
        OrdersResponse ordersResponse = (OrdersResponse) obj;
        // areEqual falls through to List.equals, so lists compare by content rather than by
        // identity.
        if (!Intrinsics.areEqual(this.orders, ordersResponse.orders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filters, ordersResponse.filters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusOptions, ordersResponse.statusOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethodOptions, ordersResponse.paymentMethodOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permissions, ordersResponse.permissions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.businessContext, ordersResponse.businessContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // orders is dereferenced without a check, so a null orders list throws here. The three
        // other lists are folded by ListHashing.combine, and each null object adds 0.
        int hashCode = this.orders.hashCode() * 31;
        List list = this.filters;
        List list2 = this.statusOptions;
        List list3 = this.paymentMethodOptions;
        int combined = ListHashing.combine(ListHashing.combine(ListHashing.combine(hashCode, 31, list), 31, list2), 31, list3);
        Permissions permissions = this.permissions;
        int hashCode2 = (combined + (permissions == null ? 0 : permissions.hashCode())) * 31;
        BusinessContext businessContext = this.businessContext;
        return hashCode2 + (businessContext != null ? businessContext.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrdersResponse(orders=");
        sb.append(this.orders);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(", statusOptions=");
        // The helper appends statusOptions, then the paymentMethodOptions label and list, then the
        // permissions label, keeping field order in the output.
        BuilderHelper.appendListsWithLabels(sb, this.statusOptions, ", paymentMethodOptions=", this.paymentMethodOptions, ", permissions=");
        sb.append(this.permissions);
        sb.append(", businessContext=");
        sb.append(this.businessContext);
        sb.append(")");
        return sb.toString();
    }
}
