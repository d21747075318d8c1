package ru.caldezo.chat.internal;

import kotlin.jvm.internal.FunctionBase;

/**
 * A function object that knows how many parameters it takes (Kotlin's FunctionBase): the arity is
 * {@link #getValue2()}.
 */
public interface IntValue extends FunctionBase {
    int getValue2();

    @Override
    default int getArity() {
        return getValue2();
    }
}
