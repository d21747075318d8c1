/*
 * Exposes one shared instance through INSTANCE and declares no other members.
 */
package ru.caldezo.chat.internal;

public final class Defaults3 {
    public static final Defaults3 INSTANCE = new Defaults3();
}
