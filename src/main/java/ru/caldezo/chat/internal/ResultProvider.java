package ru.caldezo.chat.internal;

import androidx.sqlite.SQLiteConnection;

/**
 * Single-method source of a SQLiteConnection.
 */
public interface ResultProvider {
    SQLiteConnection fetchResult();
}
