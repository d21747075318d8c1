/*
 * Three presence states; Unknown comes first, so its ordinal is 0.
 */
package ru.caldezo.chat.internal;

public enum PresenceStatus {
    Unknown,
    Online,
    Offline
}
