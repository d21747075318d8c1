/*
 * Holds DEFAULT_SIZE, a float copied from w38.m when the class initializes.
 */
package ru.caldezo.chat.internal;

public abstract class LayoutDefaults {
    public static final float DEFAULT_SIZE = w38.m;
}
