package ru.caldezo.chat.internal;

import java.util.Set;

/**
 * Delivery carriers the app knows by name (trimmed, lower-cased): the carriers among the delivery
 * keywords the orders, receipts and DeliveryMethods share.
 */
public final class KnownCarriers {
    public static final Set CARRIERS = ArrayUtils.toSet(new String[]{"cdek", "boxberry", "post", "couriers_platform"});

    private KnownCarriers() {
    }
}
