package ru.caldezo.chat.internal;

public final class RequestQueue {

    public final HandlerHolder2 queue;
    public final CoroutineDispatcher2 config;

    public RequestQueue(CoroutineDispatcher2 config) {
        this.config = config;
        this.queue = new HandlerHolder2(new QueueOrdering(7), new ButtonComposable(7));
    }
}
