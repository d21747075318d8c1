package ru.caldezo.chat.internal;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The menu screen's error for a failed request: the kind by the HTTP status (or no network), and
 * the server's problem message, else the failure's own message for the rest.
 */
public final class MenuErrors {
    private MenuErrors() {
    }

    public static UiError toUiError(Throwable error) {
        ErrorKind kind = kindOf(error);
        // The server's problem message wins (the first commit's menu errors take it first).
        String message = problemMessage(error);
        if (message == null && (kind == ErrorKind.Unknown || kind == ErrorKind.Validation)) {
            message = error.getMessage();
        }
        String code = error instanceof HttpException ? String.valueOf(((HttpException) error).code()) : null;
        return new UiError(kind, message, null, code);
    }

    /** The detail of the server's problem body, or null (no body, or one that does not parse). */
    private static String problemMessage(Throwable error) {
        if (!(error instanceof HttpException)) {
            return null;
        }
        try {
            Response<?> response = ((HttpException) error).response();
            ResponseBody body = response != null ? response.errorBody() : null;
            return body == null ? null : JsonProvider.json.decodeFromString(ApiErrorBody.serializer(), body.string()).detail;
        } catch (Exception unreadable) {
            return null;
        }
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
