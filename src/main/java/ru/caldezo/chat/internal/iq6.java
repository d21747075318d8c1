package ru.caldezo.chat.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a record class that has a generated serializer (the @Serializable mark, shortened). */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface iq6 {
}
