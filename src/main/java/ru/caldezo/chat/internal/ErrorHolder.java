package ru.caldezo.chat.internal;

import java.io.IOException;

/**
 * Keeps the failure of a response body's source: a read that failed on the wire is rethrown to
 * the caller that parses the body, instead of surfacing as a parse error.
 */
public final class ErrorHolder {
    public IOException error;
}
