package ru.caldezo.chat.internal;

/** Which option panel of an order form is open: its service type, its status or its payment. */
public enum PanelKind {
    ServiceType,
    OrderStatus,
    Payment
}
