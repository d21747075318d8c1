package ru.caldezo.chat.internal;

/** An event a ChatEventListener2 is told about. */
public interface ChatEvent {
}
