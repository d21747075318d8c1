/*
 * Three send states, in ordinal order: Pending, Sending, Rejected.
 */
package ru.caldezo.chat.internal;

public enum MessageSendStatus {
    Pending,
    Sending,
    Rejected;
}
