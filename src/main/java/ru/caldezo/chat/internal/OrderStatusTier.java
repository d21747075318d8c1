package ru.caldezo.chat.internal;

/**
 * Where an order-status choice sits in the status picker: among the primary choices or the
 * secondary ones (the picker's primaryItems / secondaryItems lists).
 */
public enum OrderStatusTier {
    Primary,
    Secondary
}
