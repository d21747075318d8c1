package ru.caldezo.chat.internal;

import java.util.List;

/** A store's order settings as the order screens show them. */
public final class OrderSettingsUi {
    public final List enabledPaymentMethods;
    public final boolean oneTapCreate;
    public final boolean deliveryEnabled;

    public OrderSettingsUi(List enabledPaymentMethods, boolean oneTapCreate, boolean deliveryEnabled) {
        this.enabledPaymentMethods = enabledPaymentMethods;
        this.oneTapCreate = oneTapCreate;
        this.deliveryEnabled = deliveryEnabled;
    }
}
