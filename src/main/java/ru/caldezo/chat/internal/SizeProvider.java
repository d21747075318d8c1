package ru.caldezo.chat.internal;

/** Supplies a size packed as two floats (width high, height low), read afresh on each call. */
public interface SizeProvider {
    long packedValue();
}
