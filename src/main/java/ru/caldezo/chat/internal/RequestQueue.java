package ru.caldezo.chat.internal;

import androidx.room.RoomDatabase;

public final class RequestQueue {

    public final HandlerHolder2 queue;
    public final RoomDatabase config;

    public RequestQueue(RoomDatabase config) {
        this.config = config;
        this.queue = new HandlerHolder2(new QueueOrdering(7), new ButtonComposable(7));
    }
}
