package ru.caldezo.chat.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept at run time, so its single optional string value can be read by reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface NamedTag {
    String value() default "";
}
