/*
 * Holds one shared h64 instance, created once with argument 0.
 */
package ru.caldezo.chat.internal;

public abstract class Constants {

    public static final h64 EMPTY_INSTANCE = new h64(0);
}
