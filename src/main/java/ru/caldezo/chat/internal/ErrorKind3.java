/*
 * Seven error kinds, from SessionExpired through Unknown, in declaration order.
 */
package ru.caldezo.chat.internal;

public enum ErrorKind3 {
    SessionExpired,
    AccessDenied,
    NotFound,
    Validation,
    Network,
    Server,
    Unknown
}
