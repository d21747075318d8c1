/*
 * Exposes a shared companion singleton as a constant that is reachable through the interface.
 */
package ru.caldezo.chat.internal;

public interface Constants2 {
  Constants2Companion Companion = Constants2Companion.INSTANCE;
}
