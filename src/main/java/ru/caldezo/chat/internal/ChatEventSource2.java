package ru.caldezo.chat.internal;

/**
 * Adds nothing to ChatViewModel; implementers only need its members.
 */
public interface ChatEventSource2 extends ChatViewModel {
}
