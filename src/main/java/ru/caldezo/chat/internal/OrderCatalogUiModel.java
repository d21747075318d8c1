package ru.caldezo.chat.internal;

/** The orders screen's catalog panel model (OrderListState.catalog; no reader in the tree yet, so no members). */
public final class OrderCatalogUiModel {
}
