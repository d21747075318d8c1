package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;

/** A no-argument factory of a value, as rememberSaveable takes its initial value. */
public interface Producer<T> extends Function0<T> {
}
