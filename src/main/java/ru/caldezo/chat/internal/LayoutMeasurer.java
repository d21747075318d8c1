/*
 * Callback-style contract for measure: transform, start and end floats, value callback,
 * continuation.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
public interface LayoutMeasurer {
    Object measure(FloatTransform transform, Float start, Float end, Function1 valueCallback, Continuation continuation);
}
