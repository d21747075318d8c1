package ru.caldezo.chat.internal;

/** Failures of a call that the current state does not allow, such as resuming a finished coroutine. */
public final class StateErrors {
    private StateErrors() {
    }

    public static void illegalState(Object... parts) {
        ErrorLog.illegalState(parts);
    }

    public static void fail(Object... parts) {
        ErrorLog.illegalState(parts);
    }
}
