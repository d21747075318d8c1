package ru.caldezo.chat.internal;

import java.io.IOException;

/** Throws for the bounds checks and the emoji font metadata reader. */
public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Throws an IOException from code that does not declare it (the metadata reader's callers
     * catch it as the font loader's failure).
     */
    public static void ioFailure(String message) {
        ThrowHelper.<RuntimeException>throwUnchecked(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void throwUnchecked(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
