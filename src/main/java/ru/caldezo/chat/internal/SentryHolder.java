/*
 * Pairs an insertion-ordered LinkedHashMap with a component built from the given MapSource, or
 * from EmptyMapSource.INSTANCE when no source is passed.
 */
package ru.caldezo.chat.internal;

import java.util.LinkedHashMap;

public final class SentryHolder {
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public final io.sentry.android.core.e sentryComponent;

    public SentryHolder(MapSource source) {
        this.sentryComponent = new io.sentry.android.core.e(source);
    }

    public SentryHolder() {
        this.sentryComponent = new io.sentry.android.core.e(EmptyMapSource.INSTANCE);
    }
}
