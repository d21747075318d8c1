package ru.caldezo.chat.internal;

/**
 * A two-argument callback (kotlin Function2): composable content invoked with the composer and its
 * changed flags, a restart block, or a two-argument action. The same thing as Callback2.
 */
public interface BiCallback extends Callback2 {
}
