package ru.caldezo.chat.internal;
import java.util.Iterator;
import kotlin.sequences.FilteringSequence;
import kotlin.io.FileWalkDirection;
import kotlin.io.FileTreeWalk;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;

import java.io.File;

/**
 * Filesystem helpers for the chat database files.
 */
public abstract class ChatDatabaseFiles {
    /** Pattern matching {@code monkey_chat.db} and {@code monkey_chat_p<n>.db} file names. */
    public static final LocalMarker databaseFilePattern = new LocalMarker("monkey_chat(_p\\d+)?\\.db");

    /** Removes every entry in {@code dir}, deleting subdirectories recursively; {@code dir} itself stays. */
    public static final void clearDirectory(File dir) {
        // A missing path or a plain file is left untouched.
        if (dir.exists() && dir.isDirectory()) {
            File[] files = dir.listFiles();
            // listFiles returns null when the directory can't be read; nothing is removed in that
            // case.
            if (files != null) {
                for (File entry : files) {
                    if (entry.isDirectory()) {
                        FilesKt.deleteRecursively(entry);
                    } else {
                        // The result of delete is not checked, so a file that can't be removed
                        // stays without notice.
                        entry.delete();
                    }
                }
            }
        }
    }

    /**
     * Returns the size of {@code dir} in bytes: its own length for a plain file,
     * otherwise the summed length of the entries found by a top-down walk.
     * Returns 0 if it doesn't exist.
     */
    public static final long totalSize(File dir) {
        boolean exists = dir.exists();
        long total = 0L;
        if (!exists) {
            return 0L;
        }
        // A plain file returns its own length without walking.
        if (dir.isFile()) {
            return dir.length();
        }
        // The top-down walk visits dir itself as well as everything below it.
        FileTreeWalk walk = new FileTreeWalk(dir, FileWalkDirection.TOP_DOWN);
        // predicate selecting the walked entries to count
        Function1<File, Boolean> filter = File::isFile;
        // true keeps only the walked entries for which the filter returns true.
        FilteringSequence filtered = new FilteringSequence(walk, true, filter);
        Iterator iterator = filtered.iterator();
        while (iterator.hasNext()) {
            total += ((File) iterator.next()).length();
        }
        return total;
    }
}
