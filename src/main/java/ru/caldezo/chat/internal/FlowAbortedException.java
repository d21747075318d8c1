package ru.caldezo.chat.internal;

import java.util.concurrent.CancellationException;

/**
 * Thrown from inside a flow's collector to stop collecting once the needed value is stored (as
 * kotlinx.coroutines' AbortFlowException); owner tells the catcher that the abort is its own.
 */
public final class FlowAbortedException extends CancellationException {
    public final transient Object owner;

    public FlowAbortedException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
