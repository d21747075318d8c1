package ru.caldezo.chat.internal;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * The menu screen's error for a failed request: the kind by the HTTP status (or no network), and
 * the failure's own message for the rest.
 */
public final class MenuErrors {
    private MenuErrors() {
    }

    public static UiError toUiError(Throwable error) {
        ErrorKind kind = kindOf(error);
        String message = kind == ErrorKind.Unknown || kind == ErrorKind.Validation ? error.getMessage() : null;
        String code = error instanceof HttpException ? String.valueOf(((HttpException) error).code()) : null;
        return new UiError(kind, message, null, code);
    }

    private static ErrorKind kindOf(Throwable error) {
        if (error instanceof IOException) {
            return ErrorKind.Network;
        }
        if (error instanceof HttpException) {
            int code = ((HttpException) error).code();
            if (code == 401) {
                return ErrorKind.SessionExpired;
            }
            if (code == 403) {
                return ErrorKind.AccessDenied;
            }
            if (code == 404) {
                return ErrorKind.NotFound;
            }
            if (code == 409 || code == 422) {
                return ErrorKind.Validation;
            }
            if (code == 429) {
                return ErrorKind.RateLimited;
            }
            if (code >= 500) {
                return ErrorKind.Server;
            }
        }
        return ErrorKind.Unknown;
    }
}
