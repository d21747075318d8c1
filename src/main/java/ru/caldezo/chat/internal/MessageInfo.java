package ru.caldezo.chat.internal;

/** The schema of one protobuf message type, as a MessageInfoFactory gives it. */
public interface MessageInfo {
}
