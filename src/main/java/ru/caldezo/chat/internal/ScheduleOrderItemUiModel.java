/*
 * Immutable order line with a name, an optional quantity and an optional total, compared, hashed
 * and printed over all three fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class ScheduleOrderItemUiModel {
    public final ChatMarker5 name;
    public final Integer quantity;
    public final ScheduleMoneyUiModel total;

    public ScheduleOrderItemUiModel(ChatMarker5 name, Integer quantity, ScheduleMoneyUiModel total) {
        this.name = name;
        this.quantity = quantity;
        this.total = total;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true. Otherwise the other object must be a
        // ScheduleOrderItemUiModel whose three fields all match, with quantity and total compared
        // null-safely.
        if (this != o) {
            if (o instanceof ScheduleOrderItemUiModel) {
                ScheduleOrderItemUiModel other = (ScheduleOrderItemUiModel) o;
                if (name.equals(other.name) && Intrinsics.areEqual(quantity, other.quantity)
                        && Intrinsics.areEqual(total, other.total)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name is dereferenced without a null check in equals and hashCode, so it must be
        // non-null. A null quantity or total adds 0: with name hash h and both null, the result is
        // (h * 31) * 31.
        int hash = name.hashCode() * 31;
        Integer quantity = this.quantity;
        int hashWithQuantity = (hash + (quantity == null ? 0 : quantity.hashCode())) * 31;
        ScheduleMoneyUiModel total = this.total;
        return hashWithQuantity + (total != null ? total.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ScheduleOrderItemUiModel(name=" + name + ", quantity=" + quantity + ", total=" + total + ")";
    }
}
