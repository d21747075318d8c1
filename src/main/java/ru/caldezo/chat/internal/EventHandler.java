package ru.caldezo.chat.internal;

/** The handler a WeakCallbackHolder keeps strongly. */
public interface EventHandler {
}
