package ru.caldezo.chat.internal;

import androidx.compose.runtime.MutableState;

/** A snapshot state holding one value that collectors write into (the create screen's error). */
public interface MutableValueHolder extends MutableState<Object> {
}
