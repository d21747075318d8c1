package ru.caldezo.chat.internal;

/**
 * The offline queue export was written: how many queued actions (items) of how many orders
 * (groups) went into the file, and its size in bytes.
 */
public final class ExportSuccess implements Marker7 {
    public final int itemCount;
    public final int orderCount;
    public final int byteCount;

    public ExportSuccess(int itemCount, int orderCount, int byteCount) {
        this.itemCount = itemCount;
        this.orderCount = orderCount;
        this.byteCount = byteCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportSuccess)) {
            return false;
        }
        ExportSuccess success = (ExportSuccess) other;
        return itemCount == success.itemCount && orderCount == success.orderCount && byteCount == success.byteCount;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(itemCount) * 31 + Integer.hashCode(orderCount)) * 31 + Integer.hashCode(byteCount);
    }

    @Override
    public String toString() {
        return "ExportSuccess(itemCount=" + itemCount + ", orderCount=" + orderCount + ", byteCount=" + byteCount + ")";
    }
}
