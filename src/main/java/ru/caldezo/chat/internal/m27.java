package ru.caldezo.chat.internal;

import androidx.compose.runtime.State;

/** A Compose state read by its value, under its short name. */
public interface m27<T> extends State<T> {
}
