package ru.caldezo.chat.internal;

/**
 * Error kinds of the customer and login screens. Their messages are picked by ordinal, so the
 * first eight keep this order.
 */
public enum ErrorKind {
    SessionExpired,
    AccessDenied,
    NotFound,
    Validation,
    RateLimited,
    Network,
    Server,
    Unknown,
    AiPermanentlyDisabled
}
