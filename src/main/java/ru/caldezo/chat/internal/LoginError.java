package ru.caldezo.chat.internal;

/**
 * Why a sign-in failed, as the login form tells it. The form picks its message by ordinal
 * (login_error_invalid_credentials ... login_error_unknown), so the order stays.
 */
public enum LoginError {
    InvalidCredentials,
    SessionExpired,
    CachedProfileUnavailable,
    RateLimited,
    Network,
    Server,
    Unknown
}
