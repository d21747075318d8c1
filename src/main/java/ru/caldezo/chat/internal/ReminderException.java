/*
 * Checked exception with no members beyond those of Exception.
 */
package ru.caldezo.chat.internal;

public final class ReminderException extends Exception {
}
