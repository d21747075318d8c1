package ru.caldezo.chat.internal;

/** The argument a DispatchTask hands to its callback when it runs. */
public final class DispatchArgument {
}
