/*
 * Implements ProgramBinder by passing each call straight to a wrapped Android SQLiteProgram, with
 * no checks or caching, so parameter indexes follow SQLite's 1-based numbering.
 */
package ru.caldezo.chat.internal;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramBinder implements ProgramBinder {
    public final SQLiteProgram program;

    public SqliteProgramBinder(SQLiteProgram program) {
        this.program = program;
    }

    @Override // ru.caldezo.chat.internal.ProgramBinder
    public final void bindBlob(int index, byte[] value) {
        this.program.bindBlob(index, value);
    }

    @Override // ru.caldezo.chat.internal.ProgramBinder
    public final void bindDouble(double value, int index) {
        // The interface takes the value first and the index second; SQLiteProgram expects the
        // index first, so the order is swapped here.
        this.program.bindDouble(index, value);
    }

    @Override // ru.caldezo.chat.internal.ProgramBinder
    public final void bindLong(int index, long value) {
        this.program.bindLong(index, value);
    }

    @Override // ru.caldezo.chat.internal.ProgramBinder
    public final void bindNull(int index) {
        this.program.bindNull(index);
    }

    @Override // ru.caldezo.chat.internal.ProgramBinder
    public final void bindString(int index, String value) {
        this.program.bindString(index, value);
    }

    @Override // ru.caldezo.chat.internal.ProgramBinder
    public final void clearBindings() {
        this.program.clearBindings();
    }

    @Override // ru.caldezo.chat.internal.ProgramBinder
    public final void close() {
        // Closing the binder closes the wrapped program, so the binder should not be used
        // afterwards.
        this.program.close();
    }
}
