package ru.caldezo.chat.internal;

import java.util.List;

/** An EGL or GL call failed; errorCodes holds the GL/EGL error codes that were drained. */
public final class EglException extends Exception {
    public final List errorCodes;

    public EglException(String message, List errorCodes) {
        super(message);
        this.errorCodes = errorCodes;
    }
}
