package ru.caldezo.chat.internal;

/**
 * One provided entry: a value together with what provides it (ProvidedValue); declares no members.
 */
public interface ValueEntry {
}
