package ru.caldezo.chat.internal;

import kotlin.Unit;
public final class ResourceChannel implements ChatResourceHandle {
    public final ChatResourceMessages channel = ChannelFactory.create(0, 7, null);

    @Override
    public final void close() {
        // Closing sends Unit through the channel without suspending, so it can be called from
        // non-suspending code.
        channel.offer(Unit.INSTANCE);
    }
}
