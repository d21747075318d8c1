package ru.caldezo.chat.internal;

/**
 * What a message-template action ended in, for the chat screen's one-off message: the
 * confirmations (Saved, Deleted) and the failures of a save or a load.
 */
public enum FeedbackKind {
    Saved,
    Deleted,
    ValidationError,
    AccessDenied,
    NetworkError,
    ServerError,
    LoadError
}
