/*
 * Exposes one shared instance of a class that carries no other state.
 */
package ru.caldezo.chat.internal;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
