/*
 * Exposes one shared SharedUtils instance built with 11, created once when the class is
 * initialised.
 */
package ru.caldezo.chat.internal;

public final class SharedDefaults3 {
    public static final SharedUtils SHARED = new SharedUtils(11);
}
