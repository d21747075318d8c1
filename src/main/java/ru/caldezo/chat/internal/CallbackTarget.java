package ru.caldezo.chat.internal;

/** The callback target a WeakCallbackHolder keeps only weakly. */
public interface CallbackTarget {
}
