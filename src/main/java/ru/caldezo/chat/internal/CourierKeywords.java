package ru.caldezo.chat.internal;

import java.util.Set;

/**
 * Payment-option texts (trimmed, lower-cased) that mean paying the courier; the payment dialog
 * keeps only such options. The set is INFERRED: the tree lists no such texts, so it holds the
 * courier words of the delivery keyword list (DeliveryMethods) and their Russian forms.
 */
public final class CourierKeywords {
    public static final Set KEYWORDS = ArrayUtils.toSet(new String[]{"courier", "couriers_platform", "курьер", "курьеру"});

    private CourierKeywords() {
    }
}
