package ru.caldezo.chat.internal;

/**
 * A finished change to the selected order, kept in the orders screen state as one-off feedback
 * (a snackbar) and passed to the repository when the change is published.
 */
public enum OrderEvent {
    ItemAdded,
    ItemRemoved,
    CustomerAssigned,
    TableAssigned,
    TableReleased,
    NotesSaved,
    PaymentMethodUpdated,
    ServiceTypeUpdated,
    OrderCheckedOut,
    OrderChangedRefreshed
}
