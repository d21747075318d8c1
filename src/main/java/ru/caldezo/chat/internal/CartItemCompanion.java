package ru.caldezo.chat.internal;

/**
 * The Companion of SyncedOrderItemRef (a line already synced to the server's cart).
 */
public final class CartItemCompanion {
}
