/*
 * Wraps a refresh callback for pull-to-refresh. The refreshing flag is captured at construction,
 * so invoking calls onRefresh once when it was false and does nothing when it was true; a new
 * instance is needed whenever the flag changes.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Pull-to-refresh: starts a refresh unless one is already running. */
public final class RefreshLambda implements Function0<Unit> {
    private final boolean refreshing;
    private final Function0 onRefresh;
    private final int variant;

    public RefreshLambda(boolean refreshing, Function0 onRefresh, int variant) {
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        if (!refreshing) {
            onRefresh.invoke();
        }
        return Unit.INSTANCE;
    }
}
