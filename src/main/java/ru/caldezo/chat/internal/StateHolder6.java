/*
 * Shared singleton holding a mutable ArrayDeque and a revision counter, with no synchronization of
 * its own.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.ArrayDeque;

public final class StateHolder6 {
    public static final StateHolder6 INSTANCE = new StateHolder6();
    public final ArrayDeque state = new ArrayDeque();
    public int revision;
}
