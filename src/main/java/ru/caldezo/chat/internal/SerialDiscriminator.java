/*
 * Annotation kept at runtime that carries one required discriminator string, readable by
 * reflection.
 */
package ru.caldezo.chat.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerialDiscriminator {
    String discriminator();
}
