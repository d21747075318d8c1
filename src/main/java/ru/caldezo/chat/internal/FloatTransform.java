/*
 * Single-method contract that maps one float value to another.
 */
package ru.caldezo.chat.internal;

public interface FloatTransform {
    float transform(float f);
}
