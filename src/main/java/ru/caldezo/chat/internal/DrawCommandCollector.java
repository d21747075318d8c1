/*
 * Accumulates DrawCommand objects for one slot of a LazyPrefetchScheduler, in call order.
 */
package ru.caldezo.chat.internal;

import java.util.ArrayList;

public final class DrawCommandCollector {
    public final LazyPrefetchScheduler owner;
    public final int slot;
    public final ArrayList commands;

    public DrawCommandCollector(LazyPrefetchScheduler owner, int slot) {
        this.owner = owner;
        this.slot = slot;
        this.commands = new ArrayList<>();
    }

    public final void addDrawCommand(int mode) {
        LazyPrefetchScheduler owner = this.owner;
        ResourceHolder2 recomposer = owner.recomposer;
        // With no recomposer on the owner the call is a no-op; otherwise a command carrying the
        // recomposer, the mode and the owner's prefetch queue is appended.
        if (recomposer == null) {
            return;
        }

        OrderRepository queue = owner.prefetchQueue;
        DrawCommand command = new DrawCommand(recomposer, mode, queue, null);
        this.commands.add(command);
    }
}
