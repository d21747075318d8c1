package ru.caldezo.chat.internal;

/**
 * What probing a rejected order found, shown on the rejected-order sheet: the order still exists,
 * the server no longer has it (a NotFound error), or the server could not be asked.
 */
public enum RejectedSheetResult implements ChatMarker3 {
    Exists,
    Missing,
    Unreachable
}
