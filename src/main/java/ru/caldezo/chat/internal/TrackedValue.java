package ru.caldezo.chat.internal;

/** A value whose first and latest versions a DualValueHolder keeps side by side. */
public final class TrackedValue {
}
