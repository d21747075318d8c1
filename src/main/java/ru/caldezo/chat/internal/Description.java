/*
 * Runtime-retained annotation with one string value, empty by default, so reflection can read it.
 */
package ru.caldezo.chat.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Description
{
    String value() default "";
}
