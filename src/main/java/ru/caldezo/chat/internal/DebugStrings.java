package ru.caldezo.chat.internal;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/** Debug text of function objects, as Kotlin prints lambdas. */
public final class DebugStrings {
    private DebugStrings() {
    }

    /** The lambda's signature, e.g. "(kotlin.Int) -> kotlin.Unit", or its class name without reflection. */
    public static String toDebugString(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
