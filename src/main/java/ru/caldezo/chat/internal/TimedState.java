package ru.caldezo.chat.internal;

public final class TimedState extends ChatComposables2 {
    /**
     * Public and mutable, so any holder may overwrite elapsed directly.
     */
    public long elapsed;
}
