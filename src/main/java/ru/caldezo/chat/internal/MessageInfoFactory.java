package ru.caldezo.chat.internal;

/** Gives the schema (MessageInfo) of generated protobuf message classes it supports. */
public interface MessageInfoFactory {
    boolean isSupported(Class<?> messageClass);

    MessageInfo messageInfoFor(Class<?> messageClass);
}
