package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** A rendezvous channel (kotlinx Channel() with its defaults) that close() signals. */
public final class ResourceChannel implements ChatResourceHandle {
    public final Channel channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);

    @Override
    public final void close() {
        // Closing sends Unit through the channel without suspending, so it can be called from
        // non-suspending code.
        channel.offer(Unit.INSTANCE);
    }
}
