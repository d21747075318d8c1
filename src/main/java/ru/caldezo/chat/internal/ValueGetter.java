/*
 * A Function1 that also declares get, which looks up a value by key.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
public interface ValueGetter extends ChatMarker14, Function1 {
    Object get(Object key);
}
