/*
 * Holds the single shared instance of an AbstractModifier subclass that adds no members of its
 * own.
 */
package ru.caldezo.chat.internal;

public final class DefaultInstanceHolder2
        extends AbstractModifier {

    public static final DefaultInstanceHolder2 INSTANCE = new DefaultInstanceHolder2();
}
