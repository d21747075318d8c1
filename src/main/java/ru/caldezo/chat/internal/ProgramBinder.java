package ru.caldezo.chat.internal;

import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * Binds arguments to a compiled SQLite statement, 1-based like SQLite: androidx.sqlite's
 * SupportSQLiteProgram, whose bindDouble the framework binders implement with the value first.
 */
public interface ProgramBinder extends SupportSQLiteProgram {
    void bindDouble(double value, int index);

    @Override
    default void bindDouble(int index, double value) {
        bindDouble(value, index);
    }
}
