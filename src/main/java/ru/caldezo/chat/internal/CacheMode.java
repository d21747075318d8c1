package ru.caldezo.chat.internal;

/**
 * How long a request published through ChatRequestGate stays current: a short or a long while,
 * or until it is answered.
 */
public enum CacheMode {
    Short,
    Long,
    Indefinite
}
