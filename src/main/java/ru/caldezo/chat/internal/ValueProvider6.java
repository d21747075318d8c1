/*
 * Function0 also marked ChatMarker14, exposing its value through get().
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
public interface ValueProvider6 extends ChatMarker14, Function0 {
    Object get();
}
