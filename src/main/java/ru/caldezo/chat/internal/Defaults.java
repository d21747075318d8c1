/*
 * Declares no members other than its single shared instance.
 */
package ru.caldezo.chat.internal;

public final class Defaults {
   public static final Defaults INSTANCE = new Defaults();
}
