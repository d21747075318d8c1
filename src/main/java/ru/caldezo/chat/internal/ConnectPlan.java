package ru.caldezo.chat.internal;

/**
 * One attempt at a connection (OkHttp's RoutePlanner.Plan): whether it is ready to use, a retry
 * plan, the connection it yields once it succeeded, cancelling it, and the results of its connect
 * steps (getCurrentResult the socket step, getResult the TLS step).
 */
public interface ConnectPlan {
    boolean isReady();

    ConnectPlan retry();

    ConnectedSocket connect();

    void cancel();

    ConnectResult getCurrentResult();

    ConnectResult getResult();
}
