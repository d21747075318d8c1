package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;

/** One slot of a ChannelPair: keeps the latest callback handed to it. */
public final class Channel {
    public Function1 callback;

    public final void accept(Function1 callback) {
        this.callback = callback;
    }
}
