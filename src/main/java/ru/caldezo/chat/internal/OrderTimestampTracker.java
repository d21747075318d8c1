/*
 * Keeps a map from order id to creation time in epoch milliseconds, alongside fixed sets of source
 * names and terminal statuses.
 */
package ru.caldezo.chat.internal;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class OrderTimestampTracker {
    public final HashMap timestamps;
    public Long lastUpdatedAt;
    public static final Set CHECKOUT_SOURCES = Sets.setOf(new String[]{"bullet_checkout", "telegram_mini_app", "eda_checkout", "bullet_one_click", "bullet_booking", "inbox_email"});
    public static final Set TERMINAL_STATUSES = Sets.setOf(new String[]{"completed", "cancelled"});
    public final Set checkoutSources;

    public OrderTimestampTracker() {
        CHECKOUT_SOURCES.getClass();
        // checkoutSources refers to the same static CHECKOUT_SOURCES set rather than a copy.
        this.checkoutSources = CHECKOUT_SOURCES;
        this.timestamps = new HashMap();
    }

    public final void recordTimestamps(ArrayList orders) {
        for (EventFilter order : (ArrayList<EventFilter>) orders) {
            String orderId = order.orderId;
            Instant createdAt = order.createdAtInstant;
            // Orders with no createdAtInstant are stored as 0, and a repeated orderId overwrites
            // the earlier entry, so the last such order in the list wins.
            Long timestamp = createdAt != null ? createdAt.toEpochMilli() : 0L;
            this.timestamps.put(orderId, timestamp);
        }

    }
}
