package ru.caldezo.chat.internal;

import kotlin.coroutines.CoroutineContext;

/**
 * A context element that installs a value on the current thread while a coroutine runs there
 * (kotlinx.coroutines' ThreadContextElement): update() installs it and returns the value it
 * replaced, restore() puts that value back.
 */
public interface ThreadContextValue extends CoroutineContext.Element {
    Object update();

    void restore(Object oldState);
}
