package ru.caldezo.chat.internal;

/**
 * Root of the holder types; the subclasses hold all state.
 */
public abstract class HolderRoot {
}
