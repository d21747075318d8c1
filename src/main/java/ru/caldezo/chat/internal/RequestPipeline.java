package ru.caldezo.chat.internal;

public final class RequestPipeline {
    public final CoroutineDispatcher2 scheduler;
    public final HandlerHolder2 throttle;

    public RequestPipeline(CoroutineDispatcher2 job) {
        this.scheduler = job;
        this.throttle = new HandlerHolder2(new IndexedFactory(6), new Strings2(6));
    }
}
