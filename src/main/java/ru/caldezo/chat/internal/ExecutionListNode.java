/*
 * Singly linked node that pairs a runnable with its executor and is chained through next; the
 * shared EMPTY node holds null for both.
 */
package ru.caldezo.chat.internal;

import java.util.concurrent.Executor;

public final class ExecutionListNode {
    public static final ExecutionListNode EMPTY = new ExecutionListNode((Runnable) null, (Executor) null);
    public final Executor executor;
    public ExecutionListNode next;
    public final Runnable runnable;

    public ExecutionListNode(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
