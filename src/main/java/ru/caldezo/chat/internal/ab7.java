package ru.caldezo.chat.internal;

/** The contract AbstractChatBase's subclasses fulfil; it declares no members of its own. */
public interface ab7 {
}
