package ru.caldezo.chat.internal;

/** The alert about an order the server rejected (OrderListState.rejectionAlert; no reader in the tree yet, so no members). */
public final class RejectionAlert {
}
