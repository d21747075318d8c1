package ru.caldezo.chat.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a generated serializer class, like SynthesizedDeclaration. */
@Retention(RetentionPolicy.CLASS)
public @interface SerializerMarker {
}
