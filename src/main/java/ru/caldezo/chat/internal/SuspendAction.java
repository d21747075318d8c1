package ru.caldezo.chat.internal;

public interface SuspendAction {
    /**
     * Runs with a scope and a continuation handle and returns an untyped result.
     */
    Object run(ChatSuspendLambda2 scope, ContinuationHandle continuation);
}
