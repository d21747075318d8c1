package ru.caldezo.chat.internal;

import java.io.IOException;

import retrofit2.HttpException;
import ru.caldezo.chat.R;

/**
 * The error a statistics screen shows for a failed request: no network, an expired session, no
 * access, too many requests, a server error, or anything else.
 */
public final class StatsErrors {
    private StatsErrors() {
    }

    public static StatsError of(Throwable error) {
        return new StatsError(new ResourceRef(messageOf(error)));
    }

    private static int messageOf(Throwable error) {
        if (error instanceof IOException) {
            return R.string.common_error_network;
        }
        if (error instanceof HttpException) {
            int code = ((HttpException) error).code();
            if (code == 401) {
                return R.string.chat_error_session_expired;
            }
            if (code == 403) {
                return R.string.chat_error_access_denied;
            }
            if (code == 429) {
                return R.string.chat_error_rate_limited;
            }
            if (code >= 500) {
                return R.string.chat_error_server;
            }
        }
        return R.string.chat_error_unknown;
    }
}
