package ru.caldezo.chat.internal;

/**
 * A single accessor returning a DataSource.
 */
public interface StateProvider {
    DataSource getState();
}
