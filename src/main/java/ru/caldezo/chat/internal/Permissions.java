package ru.caldezo.chat.internal;

import java.util.Objects;

/** What the user may do with orders {can_view_orders, can_create_order, can_update_order, can_checkout_order}, all default false, read and written by OrderPermissionsSerializer (serial name bq4); OrdersResponse.permissions. DeviceScanContinuation's Permissions(canEdit, ...) and CustomerContextSerializer's schedule permissions are other meanings. */
public final class Permissions {
    public final boolean canViewOrders;
    public final boolean canCreateOrder;
    public final boolean canUpdateOrder;
    public final boolean canCheckoutOrder;

    /** Seen-mask constructor used by OrderPermissionsSerializer.deserialize: bit n is set when element n was read. */
    public Permissions(int seen, boolean canViewOrders, boolean canCreateOrder, boolean canUpdateOrder, boolean canCheckoutOrder) {
        this.canViewOrders = (seen & 1) != 0 ? canViewOrders : false;
        this.canCreateOrder = (seen & 2) != 0 ? canCreateOrder : false;
        this.canUpdateOrder = (seen & 4) != 0 ? canUpdateOrder : false;
        this.canCheckoutOrder = (seen & 8) != 0 ? canCheckoutOrder : false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Permissions)) return false;
        Permissions that = (Permissions) other;
        return canViewOrders == that.canViewOrders
                && canCreateOrder == that.canCreateOrder
                && canUpdateOrder == that.canUpdateOrder
                && canCheckoutOrder == that.canCheckoutOrder;
    }

    @Override
    public int hashCode() {
        return Objects.hash(canViewOrders, canCreateOrder, canUpdateOrder, canCheckoutOrder);
    }

    @Override
    public String toString() {
        return "Permissions(canViewOrders=" + canViewOrders + ", canCreateOrder=" + canCreateOrder + ", canUpdateOrder=" + canUpdateOrder + ", canCheckoutOrder=" + canCheckoutOrder + ")";
    }
}
