package ru.caldezo.chat.internal;

import androidx.compose.runtime.State;

/** A Compose state read by its value (every MutableValue is one). */
public interface ObservableValue<T> extends State<T> {
}
