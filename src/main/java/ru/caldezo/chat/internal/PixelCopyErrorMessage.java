package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;

/** The log line for a PixelCopy request that finished with a result other than SUCCESS. */
public final class PixelCopyErrorMessage implements Function0 {
    public final int copyResult;

    public PixelCopyErrorMessage(int copyResult) {
        this.copyResult = copyResult;
    }

    @Override
    public final Object invoke() {
        return "PixelCopy failed with result " + this.copyResult;
    }
}
