package ru.caldezo.chat.internal;

import kotlin.reflect.KClass;

/**
 * Kotlin's KClass under the name the serializers use for the class they serialize.
 */
public interface ChatMarker9 extends KClass {
}
