/*
 * A JsonCodec subclass that passes its settings and channel set unchanged to the parent
 * constructor.
 */
package ru.caldezo.chat.internal;

public final class ChatScopedFlow extends JsonCodec {
    public ChatScopedFlow(JsonSettings settings, ChannelSet channelSet) {
        super(settings, channelSet);
    }
}
