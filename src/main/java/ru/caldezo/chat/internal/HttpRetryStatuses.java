/*
 * Holds seven HTTP status codes, from 300 to 501, as one constant set.
 */
package ru.caldezo.chat.internal;

import java.util.Set;

public final class HttpRetryStatuses implements ApiStatusCodes {
    public static final Set RETRYABLE_CODES = vp.h0(new Integer[]{
            300, 301, 404, 405, 410, 414, 501
    });
}
