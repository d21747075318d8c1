/*
 * Declares nine error categories as enum constants with no behavior attached.
 */
package ru.caldezo.chat.internal;

public enum ErrorKind4 {
    Network,
    SessionExpired,
    AccessDenied,
    NotFound,
    Validation,
    RateLimited,
    Server,
    Conflict,
    Unknown;
}
