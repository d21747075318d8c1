/*
 * Lists twelve error kinds as plain enum constants, with no fields or methods.
 */
package ru.caldezo.chat.internal;

public enum ApiError {
    SessionExpired,
    AdminRequired,
    NotFound,
    InvalidRange,
    ActionUnavailable,
    RateLimited,
    Network,
    Server,
    Unknown,
    DiskFull,
    IoError,
    Corrupt
}
