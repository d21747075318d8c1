package ru.caldezo.chat.internal;

/**
 * Root of the session types; the subclasses hold all state.
 */
public abstract class SessionBase {
}
