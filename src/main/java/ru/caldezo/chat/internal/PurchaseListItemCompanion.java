package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** PurchaseListItem's companion: its serializer. */
public final class PurchaseListItemCompanion {
    public final KSerializer<PurchaseListItem> serializer() {
        return StockItemSerializer.INSTANCE;
    }
}
