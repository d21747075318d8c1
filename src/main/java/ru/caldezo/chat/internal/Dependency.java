package ru.caldezo.chat.internal;

/** A dependency a service graph provides. */
public interface Dependency {
}
