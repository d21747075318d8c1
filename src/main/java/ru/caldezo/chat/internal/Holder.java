/*
 * A stateless singleton whose INSTANCE is built once when the class initializes.
 */
package ru.caldezo.chat.internal;

public final class Holder {
    public static final Holder INSTANCE = new Holder();
}
