package ru.caldezo.chat.internal;

/** Marks a collection backed by a primitive array (AbstractPrimitiveList). */
public interface PrimitiveCollection {
}
