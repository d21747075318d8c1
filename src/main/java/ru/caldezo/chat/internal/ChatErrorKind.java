package ru.caldezo.chat.internal;

/** Why loading the chat list failed; ErrorPanel/ErrorRow pick the message by ordinal. */
public enum ChatErrorKind {
    SessionExpired,
    AccessDenied,
    RateLimited,
    Network,
    Server,
    Unknown
}
