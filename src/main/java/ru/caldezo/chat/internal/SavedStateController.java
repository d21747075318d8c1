package ru.caldezo.chat.internal;

/** Produces a component's saved state through its writer, if it has one. */
public final class SavedStateController {
    public BundleWriter writer;
}
