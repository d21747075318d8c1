package ru.caldezo.chat.internal;

/**
 * Told when the work it is attached to is cancelled; subclasses decide what cancelling means.
 */
public abstract class CancellationHandler {
    public abstract void onCancel();
}
