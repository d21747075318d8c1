package ru.caldezo.chat.internal;

/**
 * Receives the two outcomes of a cancelable prompt: the action was confirmed, or it was cancelled.
 */
public interface CancelableListener {
    void onAction();

    void onCancel();
}
