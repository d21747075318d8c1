package ru.caldezo.chat.internal;

import kotlinx.serialization.internal.GeneratedSerializer;

/** kotlinx GeneratedSerializer under the name some serializers implement (plugin-style class serializers). */
public interface StructSerializer<T> extends GeneratedSerializer<T> {
}
