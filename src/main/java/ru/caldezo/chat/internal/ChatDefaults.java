/*
 * Holds one shared FontRequestAdapter, built with 23 when the class loads.
 */
package ru.caldezo.chat.internal;

public final class ChatDefaults {
    public static final FontRequestAdapter defaults = new FontRequestAdapter(23);
}
