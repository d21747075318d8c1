package ru.caldezo.chat.internal;

/**
 * A context element that carries its own ContextKey through getKey.
 */
public interface KeyedItem extends ExecutionContext {
    ContextKey getKey();
}
