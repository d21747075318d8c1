package ru.caldezo.chat.internal;

import kotlin.jvm.internal.FunctionBase;

/**
 * A function object that knows how many parameters it takes (Kotlin's FunctionBase), as a suspend
 * lambda does: the arity is {@link #getIndex()}.
 */
public interface IndexedMarker extends FunctionBase {
    int getIndex();

    @Override
    default int getArity() {
        return getIndex();
    }
}
