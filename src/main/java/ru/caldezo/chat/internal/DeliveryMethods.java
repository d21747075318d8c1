/*
 * Static keyword checks that classify delivery methods and carriers by matching strings against
 * fixed sets.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;
import java.util.Set;

public abstract class DeliveryMethods {
    public static final Set DELIVERY_KEYWORDS = ArrayUtils.toSet(new String[]{"courier", "delivery", "post", "cdek", "boxberry", "couriers_platform"});

    public static final boolean isDeliveryService(String str, String str2) {
        // True when str is exactly "delivery", whatever str2 is, or when str2 is one of the six
        // listed keywords.
        return Intrinsics.areEqual(str, "delivery") || CollectionExtensionsKt.contains(DELIVERY_KEYWORDS, str2);
    }

    public static final boolean isCourierKeyword(String str) {
        return CollectionExtensionsKt.contains(CourierKeywords.KEYWORDS, str);
    }

    public static final boolean isKnownCarrier(String str) {
        Set carriers = KnownCarriers.CARRIERS;
        // The input goes through StringUtils.trim and is lowercased with Locale.ROOT before
        // lookup, so the result does not depend on the device locale; null stays null and is
        // looked up as null.
        String lowerCase = str != null ? StringUtils.trim(str).toString().toLowerCase(Locale.ROOT) : null;
        return CollectionExtensionsKt.contains(KnownCarriers.CARRIERS, lowerCase);
    }
}
