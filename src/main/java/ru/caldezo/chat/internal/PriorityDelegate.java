/*
 * Lock-free linked list node that carries a fixed integer level.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class PriorityDelegate extends LockFreeLinkedListNode {
    public final int level;

    public PriorityDelegate(int level) {
        this.level = level;
    }
}
