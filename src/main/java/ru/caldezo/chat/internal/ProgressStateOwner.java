package ru.caldezo.chat.internal;

/** Holder of the ProgressState that decides whether a refresh may run now. */
public interface ProgressStateOwner {
    ProgressState getState();
}
