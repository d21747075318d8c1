package ru.caldezo.chat.internal;

/**
 * Something that hosts the app's activity (MainActivityHolder wraps the MainActivity); declares no members.
 */
public interface ActivityHost {
}
