/*
 * Declares one getter that returns a media3 DataSource.
 */
package ru.caldezo.chat.internal;

import androidx.media3.datasource.DataSource;

public interface StateProvider {
    DataSource getState();
}
