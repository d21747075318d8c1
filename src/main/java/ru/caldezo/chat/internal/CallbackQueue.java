package ru.caldezo.chat.internal;

import java.util.ArrayDeque;

/** The callbacks a HandlerHolder posts to its handler, in order. */
public final class CallbackQueue {
    public final ArrayDeque<Runnable> callbacks = new ArrayDeque<>();
}
