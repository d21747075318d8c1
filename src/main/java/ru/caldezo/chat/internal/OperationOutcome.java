package ru.caldezo.chat.internal;

/**
 * The outcome of a counted operation (Retried carries how many operations were run); declares no members.
 */
public interface OperationOutcome {
}
