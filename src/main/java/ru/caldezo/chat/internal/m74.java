package ru.caldezo.chat.internal;

/** The app's mutable Compose state (MutableValue) under its short name. */
public interface m74<T> extends MutableValue<T> {
}
