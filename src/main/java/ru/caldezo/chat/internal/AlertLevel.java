/*
 * Three alert levels, declared in order Quiet, Warning, then Danger.
 */
package ru.caldezo.chat.internal;

public enum AlertLevel {
    Quiet,
    Warning,
    Danger
}
