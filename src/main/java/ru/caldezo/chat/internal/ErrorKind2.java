package ru.caldezo.chat.internal;

import java.io.IOException;

/**
 * Error kinds of the chat detail screen. OrderComposables picks messages by ordinal: 0 to 2,
 * Network (7) and Server (8) have their own text, the others share the unknown-error text.
 * Names are stored with pending messages and read back with valueOf.
 */
public enum ErrorKind2 {
    SessionExpired,
    AccessDenied,
    NotFound,
    ChannelUnavailable,
    CachedHistoryUnavailable,
    Validation,
    RateLimited,
    Network,
    Server,
    Unknown;

    /** Classifies a failed request: transport failures are Network, HTTP statuses by code. */
    public static ChatDetailError from(Throwable throwable) {
        if (throwable instanceof IOException) {
            return new ChatDetailError(Network, null, null);
        }
        if (throwable instanceof HttpApiException) {
            int code = ((HttpApiException) throwable).code;
            ErrorKind2 kind;
            if (code == 401) {
                kind = SessionExpired;
            } else if (code == 403) {
                kind = AccessDenied;
            } else if (code == 404) {
                kind = NotFound;
            } else if (code == 409 || code == 422) {
                kind = Validation;
            } else if (code == 429) {
                kind = RateLimited;
            } else if (500 <= code && code < 600) {
                kind = Server;
            } else {
                kind = Unknown;
            }
            return new ChatDetailError(kind, null, null);
        }
        return new ChatDetailError(Unknown, null, null);
    }
}
