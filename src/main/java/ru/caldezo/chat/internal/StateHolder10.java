/*
 * Pairs a RoomDatabase with a HandlerHolder2 that each constructor call builds fresh from
 * HandlerFactory(8) and ButtonComposable(8).
 */
package ru.caldezo.chat.internal;

import androidx.room.RoomDatabase;

public final class StateHolder10 {
    public final RoomDatabase config;
    public final HandlerHolder2 buffer;

    public StateHolder10(RoomDatabase coroutineDispatcher2) {
        this.config = coroutineDispatcher2;
        this.buffer = new HandlerHolder2(new HandlerFactory(8), new ButtonComposable(8));
    }
}
