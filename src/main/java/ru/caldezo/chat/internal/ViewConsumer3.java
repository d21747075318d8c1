package ru.caldezo.chat.internal;

/** What a ContextViewProvider builds for an attachment URL in a given context. */
public interface ViewConsumer3 {
}
