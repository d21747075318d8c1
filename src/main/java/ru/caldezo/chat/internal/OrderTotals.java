/*
 * Holds an order's total and amount due as two OrderMoney values, either of which may be null,
 * with value equality over both.
 */
package ru.caldezo.chat.internal;

import java.util.Objects;

/** The money of an order: its total and the amount still due. */
public final class OrderTotals {
    public final OrderMoney total;
    public final OrderMoney due;

    public OrderTotals(OrderMoney total, OrderMoney due) {
        this.total = total;
        this.due = due;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderTotals)) {
            return false;
        }
        OrderTotals totals = (OrderTotals) other;
        // Objects.equals treats two null totals or two null dues as equal, so two all-null totals
        // compare equal.
        return Objects.equals(total, totals.total) && Objects.equals(due, totals.due);
    }

    @Override
    public int hashCode() {
        return Objects.hash(total, due);
    }

    @Override
    public String toString() {
        return "OrderTotals(total=" + total + ", due=" + due + ")";
    }
}
