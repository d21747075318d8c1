/*
 * Caches compiled SQLite statements keyed by their SQL text on top of LruCache. A miss compiles
 * the SQL against the connection's database in create. Whenever an entry leaves the cache, whether
 * evicted, replaced or removed, entryRemoved closes the outgoing statement.
 */
package ru.caldezo.chat.internal;

import androidx.sqlite.driver.AndroidSQLiteConnection;

import android.database.sqlite.SQLiteStatement;
import androidx.collection.LruCache;

/**
 * Cache of compiled SQL statements keyed by SQL text, with 25 passed to LruCache.
 */
public final class ResourceCloser extends LruCache {
    public final AndroidSQLiteConnection repository;

    public ResourceCloser(AndroidSQLiteConnection connection) {
        // With LruCache's default size of 1 per entry, this holds at most 25 statements before the
        // least recently used one is evicted.
        super(25);
        this.repository = connection;
    }

    @Override
    public final Object create(Object key) {
        String sql = (String) key;
        sql.getClass();
        // Called by LruCache on a get miss; the compiled statement becomes the cached value for
        // this SQL text.
        return this.repository.getDb().compileStatement(sql);
    }

    @Override
    public final void entryRemoved(boolean evicted, Object key, Object resource, Object addedResource) {
        try {
            String str = (String) key;
            // Only the outgoing statement is closed; a statement that replaces it stays open in
            // the cache.
            AutoCloseable closeable = (SQLiteStatement) resource;
            SQLiteStatement addedResource2 = (SQLiteStatement) addedResource;
            str.getClass();
            closeable.close();
        } catch (Throwable thrown) {
            // Any throwable from close is rethrown as is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the checked exception from close() without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
