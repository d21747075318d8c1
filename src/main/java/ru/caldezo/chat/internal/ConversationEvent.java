package ru.caldezo.chat.internal;

/**
 * An event of the realtime conversation channel (a new or changed message, a status change, a
 * conversation row update, ...), as WebSocketReader reads it from the socket.
 */
public interface ConversationEvent {
}
