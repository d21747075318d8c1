package ru.caldezo.chat.internal;

/** Observer a DiffCallback is attached to. */
public interface ChangeObserver {
}
