package ru.caldezo.chat.internal;

import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;

/**
 * The table picker of the selected order. Opening it stores the order's id and starts loading the
 * tables of the terminal's store; dismissing it puts back the closed picker (no order id).
 */
public final class TablePickerState {
    public final String orderId;
    public final boolean loading;
    public final List tables;
    public final ChatState error;

    /** The closed picker. */
    public TablePickerState() {
        this(null, false, EmptyList.INSTANCE, null);
    }

    public TablePickerState(String orderId, boolean loading, List tables, ChatState error) {
        this.orderId = orderId;
        this.loading = loading;
        this.tables = tables;
        this.error = error;
    }

    public boolean isOpen() {
        return orderId != null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TablePickerState)) return false;
        TablePickerState that = (TablePickerState) other;
        return loading == that.loading && Objects.equals(orderId, that.orderId) && tables.equals(that.tables)
                && Objects.equals(error, that.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(orderId, loading, tables, error);
    }

    @Override
    public String toString() {
        return "TablePickerState(orderId=" + orderId + ", loading=" + loading + ", tables=" + tables + ", error=" + error + ")";
    }
}
