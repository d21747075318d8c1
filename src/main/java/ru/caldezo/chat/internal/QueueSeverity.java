package ru.caldezo.chat.internal;

/** Tone of the queue status pill, in the order ServiceLocator.statusPill maps to info, warning and danger. */
public enum QueueSeverity {
    Info,
    Warning,
    Danger
}
