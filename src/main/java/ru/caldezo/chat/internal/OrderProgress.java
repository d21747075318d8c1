/*
 * Immutable record of an order's step progress, compared field by field, so two instances with the
 * same title, counts and flag are equal and hash alike.
 */
package ru.caldezo.chat.internal;

import java.util.Objects;

/** How far an order has got: completed of total steps, the current step's title, and whether it needs attention. */
public final class OrderProgress {
    public final String title;
    public final int completed;
    public final int total;
    public final boolean needsAttention;

    public OrderProgress(String title, int completed, int total, boolean needsAttention) {
        this.title = title;
        this.completed = completed;
        this.total = total;
        this.needsAttention = needsAttention;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof test also rejects null and any other type, so equals(null) is false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderProgress)) {
            return false;
        }
        OrderProgress progress = (OrderProgress) other;
        return completed == progress.completed && total == progress.total && needsAttention == progress.needsAttention
                && Objects.equals(title, progress.title);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal values hash alike; a null
        // title hashes without error.
        return Objects.hash(title, completed, total, needsAttention);
    }

    @Override
    public String toString() {
        return "OrderProgress(title=" + title + ", completed=" + completed + ", total=" + total + ", needsAttention="
                + needsAttention + ")";
    }
}
