/*
 * Rejects directories through isFile even when their name matches
 * DatabaseRegistry.DB_NAME_PATTERN. Only regular files whose whole name matches are accepted.
 */
package ru.caldezo.chat.internal;

import java.io.File;
import java.io.FileFilter;

/** Kind 1: the per-project database files (monkey_chat_p<id>.db, DatabaseRegistry.DB_NAME_PATTERN). */
public final class DbFileFilter implements FileFilter {
    public final int kind;

    public DbFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        return file.isFile() && DatabaseRegistry.DB_NAME_PATTERN.matches(file.getName());
    }
}
