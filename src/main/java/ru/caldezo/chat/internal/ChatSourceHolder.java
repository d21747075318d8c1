/*
 * Wraps a ChatSource; the volatile fields make writes from one thread visible to readers on
 * others.
 */
package ru.caldezo.chat.internal;

public final class ChatSourceHolder {
    public final ChatSource source;
    public volatile Allocator messageCache;
    public volatile ConfigStore connectionState;

    public ChatSourceHolder(ChatSource source) {
        this.source = source;
    }
}
