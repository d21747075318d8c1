/*
 * Exposes the Singletons instance as a shared DEFAULT constant on an interface.
 */
package ru.caldezo.chat.internal;

public interface ConsoleDefaults {
    public static final Singletons DEFAULT = Singletons.INSTANCE;
}
