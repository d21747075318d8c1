package ru.caldezo.chat.internal;

/**
 * Print outcome states. Declaration order fixes each constant's ordinal.
 */
public enum PrintStatus {
   Confirmed,
   Delivered,
   NoPaper,
   PrinterError,
   SendFailed;
}
