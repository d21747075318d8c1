/*
 * Exposes ConstantsHolder.INSTANCE as DEFAULT, which is implicitly public static final in an
 * interface.
 */
package ru.caldezo.chat.internal;

public interface Defaults2 {
   ConstantsHolder DEFAULT = ConstantsHolder.INSTANCE;
}
