package ru.caldezo.chat.internal;

import io.sentry.p2;
import io.sentry.q2;
import io.sentry.SentryLevel;

import java.util.Map;

/** The scope of one captured log message: WARNING level and the message's tags. */
public final class WarningTagsScopeCallback implements q2 {
    public final Map<String, String> tags;

    public WarningTagsScopeCallback(Map<String, String> tags) {
        this.tags = tags;
    }

    @Override
    public void f(p2 scope) {
        // Forces WARNING level, then copies every tag entry onto the scope.
        scope.c(SentryLevel.WARNING);
        for (Map.Entry<String, String> entry : tags.entrySet()) {
            scope.b(entry.getKey(), entry.getValue());
        }
    }
}
