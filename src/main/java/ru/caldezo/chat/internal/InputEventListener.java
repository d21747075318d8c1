package ru.caldezo.chat.internal;

/**
 * Common super-interface of the app's input and event listeners (key, seek, player state, ...).
 * It declares nothing itself, so a listener can be held and passed on without knowing its kind.
 */
public interface InputEventListener {
}
