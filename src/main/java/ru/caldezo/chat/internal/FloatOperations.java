/*
 * Declares a float combination of two values and a float transformation of one.
 */
package ru.caldezo.chat.internal;

public interface FloatOperations {
    float combine(float first, float second);

    float transform(float value);
}
