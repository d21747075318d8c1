package ru.caldezo.chat.internal;

import androidx.compose.runtime.MutableState;

/**
 * The mutable Compose state the screens remember and pass around. The app's state factories make
 * every one as a SnapshotMutableValue, so it is a real snapshot state.
 */
public interface MutableValue<T> extends MutableState<T>, m27<T>, ObservableValue<T> {
}
