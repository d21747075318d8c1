package ru.caldezo.chat.internal;

/** The selected order's workspace panel model (OrderListState.workspaceOrder; no reader in the tree yet, so no members). */
public final class OrderWorkspaceUiModel {
}
