package ru.caldezo.chat.internal;

/** The argument an ActionInvoker3 hands to its callback when the action fires. */
public final class ActionArgument {
}
