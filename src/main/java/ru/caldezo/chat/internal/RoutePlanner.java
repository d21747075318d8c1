package ru.caldezo.chat.internal;

import okhttp3.Address;

/**
 * Plans the connections for one address (OkHttp's RoutePlanner): whether it serves a single,
 * already made connection, the next candidate planner, cancelling, and connecting once or again.
 */
public interface RoutePlanner {
    boolean isSingleUse();

    RoutePlanner nextCandidate();

    Address getAddress();

    void cancel();

    ConnectResult connectOnce();

    ConnectResult connectRetry();
}
