package ru.caldezo.chat.internal;

import androidx.room.RoomDatabase;

public final class RequestPipeline {
    public final RoomDatabase scheduler;
    public final HandlerHolder2 throttle;

    public RequestPipeline(RoomDatabase job) {
        this.scheduler = job;
        this.throttle = new HandlerHolder2(new IndexedFactory(6), new Strings2(6));
    }
}
