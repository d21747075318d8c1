package ru.caldezo.chat.internal;

/** A repository whose current status says whether it is still active (FlagProvider reads it). */
public interface Repository {
    Dismissible getStatus();
}
