/*
 * Hands out one Room database per project id, named monkey_chat_p<id>.db, and caches it in an
 * access-ordered map guarded by lock. At most three stay open, and the least recently used ones
 * are closed. Before a new instance is built, the sidecar files of a legacy monkey_chat.db may be
 * moved aside, and a stored schema version from 1 to 12 is refused. After the first build, a
 * one-time sweep deletes files named by the corrupt-file pattern that are at least 30 days old.
 */
package ru.caldezo.chat.internal;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import kotlin.Result.Failure;
import kotlin.io.CloseableKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.caldezo.chat.core.local.MonkeyChatDatabase;

public final class DatabaseRegistry {
    /**
     * Matches names produced by databaseName, for example databaseName(42) gives
     * "monkey_chat_p42.db".
     */
    public static final Regex DB_NAME_PATTERN = new Regex("monkey_chat_p\\d+\\.db");
    /**
     * The empty suffix makes the sidecar loop handle the main database file itself, as well as its
     * -wal, -shm and -journal files.
     */
    public static final List SIDECAR_SUFFIXES = cy0.P(new String[]{"", "-wal", "-shm", "-journal"});
    /**
     * Set on the first deleteOldDatabases call, so that sweep runs at most once for each registry
     * instance.
     */
    public boolean cleanupDone;
    public final Context context;
    /**
     * Guards the databases map and the whole build path in getDatabase, so two threads never build
     * the same project's database twice.
     */
    public final Object lock;

    public final LinkedHashMap databases;

    public DatabaseRegistry(Context context) {
        this.context = context;
        this.lock = new Object();
        // accessOrder=true makes every get() move its entry to the end, so iteration starts at the
        // least recently used database, which the eviction loop in getDatabase relies on.
        this.databases = new LinkedHashMap(4, 0.75f, true);
    }

    public static String databaseName(long projectId) {
        return "monkey_chat_p" + projectId + ".db";
    }

    // Databases created with a schema version below 13 cannot be migrated.
    public final void checkVersion(String name) {
        // A missing file skips the check, so a new project database is always allowed.
        File databasePath = this.context.getDatabasePath(name);
        if (databasePath.exists()) {
            int version;
            try {
                // Flag value 1 is SQLiteDatabase.OPEN_READONLY. Any Exception while opening or
                // reading the version returns silently and lets the Room build go ahead, while a
                // non-Exception Throwable rethrown below still escapes.
                SQLiteDatabase database = SQLiteDatabase.openDatabase(databasePath.getPath(), null, 1, DbCorruptionReporter.handler);
                try {
                    version = database.getVersion();
                } catch (Throwable error) {
                    // closeFinally closes the database and keeps the original error, which is then
                    // rethrown.
                    CloseableKt.closeFinally(database, error);
                    throw error;
                }
                database.close();
            } catch (Exception unused) {
                return;
            }
            // Version 0 (no version set yet) and 13 or above pass, while for example version 12
            // throws SchemaVersionException before Room can try a migration.
            if (1 <= version && version < 13) {
                throw new SchemaVersionException(BuilderHelper.concat("\u0411\u0430\u0437\u0430 \u043f\u0440\u043e\u0435\u043a\u0442\u0430 \u0441\u043e\u0437\u0434\u0430\u043d\u0430 \u0441\u043b\u0438\u0448\u043a\u043e\u043c \u0441\u0442\u0430\u0440\u043e\u0439 \u0441\u0431\u043e\u0440\u043a\u043e\u0439 (v",
                        version,
                        ", \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442\u0441\u044f \u0441 v13). \u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u043d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u2014 \u043e\u0431\u0440\u0430\u0442\u0438\u0442\u0435\u0441\u044c \u0432 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0443, \u041d\u0415 \u0432\u044b\u0445\u043e\u0434\u0438\u0442\u0435 \u0438\u0437 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430: \u0432\u044b\u0445\u043e\u0434 \u0441\u043e\u0442\u0440\u0451\u0442 \u043d\u0435\u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043d\u044b\u0435 \u0437\u0430\u043a\u0430\u0437\u044b."));
            }
        }
    }

    public final MonkeyChatDatabase getDatabase(long projectId) {
        MonkeyChatDatabase monkeyChatDatabase;
        synchronized (this.lock) {
            // On a cache hit no file checks run, and the access-ordered map marks this project as
            // the most recently used.
            monkeyChatDatabase = (MonkeyChatDatabase) this.databases.get(Long.valueOf(projectId));
            if (monkeyChatDatabase == null) {
                // The order matters: legacy sidecars are moved aside first, then the stored
                // version is checked, and only then does Room open the file.
                quarantineSidecars(projectId);
                checkVersion(databaseName(projectId));
                Context applicationContext = this.context.getApplicationContext();
                RoomDatabase.Builder builder = Room.databaseBuilder(applicationContext, MonkeyChatDatabase.class, databaseName(projectId));
                // Registers a copy of the first 25 entries of MonkeyChatDatabase.migrations.
                builder.addMigrations(Arrays.copyOf(MonkeyChatDatabase.migrations, 25));
                DbCorruptionReporter dbCorruptionReporter = DbCorruptionReporter.INSTANCE;
                builder.openHelperFactory(new TrackLabelHolder(22));
                monkeyChatDatabase = (MonkeyChatDatabase) builder.build();
                // The new entry goes in before eviction. It is the most recently used entry, so it
                // is never the one closed.
                this.databases.put(Long.valueOf(projectId), monkeyChatDatabase);
                // Runs after every new build, but returns at once after the first call because of
                // cleanupDone.
                deleteOldDatabases();
                // Keep at most three databases open, closing the least recently used ones.
                LinkedHashMap linkedHashMap = this.databases;
                // For example, with projects 1, 2 and 3 open, opening 4 closes whichever of the
                // first three was least recently returned.
                while (linkedHashMap.size() > 3) {
                    Iterator it = linkedHashMap.entrySet().iterator();
                    Object next = it.next();
                    Map.Entry entry = (Map.Entry) next;
                    it.remove();
                    // Close failures are swallowed so eviction still finishes and the map stays at
                    // three entries.
                    try {
                        ((MonkeyChatDatabase) entry.getValue()).close();
                    } catch (Throwable unused) {
                    }
                }
            }
        }
        return monkeyChatDatabase;
    }

    public final MonkeyChatDatabase getDatabaseForProject(String projectScope) {
        // For example "project:17" gives 17. A bare "17" also parses because removePrefix leaves
        // it unchanged. A non-numeric scope returns null without opening anything.
        Long parseOrNull = StringsKt.toLongOrNull(StringsKt.removePrefix(projectScope, "project:"));
        if (parseOrNull != null) {
            return getDatabase(parseOrNull.longValue());
        }
        return null;
    }

    public final void quarantineSidecars(long projectId) {
        Context context = this.context;
        File databasePath = context.getDatabasePath("monkey_chat.db");
        File databasePath2 = context.getDatabasePath(databaseName(projectId));
        // Runs only when the legacy monkey_chat.db exists, this project's file does not, and no
        // per-project files exist at all.
        if (databasePath.exists() && !databasePath2.exists() && findDatabaseFiles().isEmpty()) {
            for (String suffix : (List<String>) SIDECAR_SUFFIXES) {
                File file = new File(BuilderHelper.join(databasePath.getPath(), suffix));
                if (file.exists()) {
                    // The target name is built from the legacy path, the suffix and ".orphan". An
                    // existing target means an earlier quarantine already happened, so the source
                    // file is deleted instead of renamed.
                    File file2 = new File(ComboHash.join3(databasePath.getPath(), suffix, ".orphan"));
                    try {
                        if (file2.exists()) {
                            // The results of delete and renameTo are ignored, and the catch below
                            // keeps one failing file from stopping the rest.
                            file.delete();
                        } else {
                            file.renameTo(file2);
                        }
                    } catch (Throwable unused) {
                    }
                }
            }
        }
    }

    /** The per-project database files (same as findDatabaseFiles). */
    public final List databaseFiles() {
        return findDatabaseFiles();
    }

    public final List findDatabaseFiles() {
        List list;
        // "placeholder" is used only to locate the databases directory through getParentFile; no
        // file by that name has to exist.
        File parentFile = this.context.getDatabasePath("placeholder").getParentFile();
        if (parentFile != null) {
            File[] listFiles = parentFile.listFiles(new DbFileFilter(1));
            list = listFiles != null ? vp.g0(listFiles) : null;
            if (list != null) {
                return list;
            }
        }
        // If the directory is missing or cannot be listed, this falls back to EmptyList.INSTANCE.
        return EmptyList.INSTANCE;
    }

    public final void deleteOldDatabases() {
        if (this.cleanupDone) {
            return;
        }
        this.cleanupDone = true;
        File parentFile = this.context.getDatabasePath("placeholder").getParentFile();
        if (parentFile == null) {
            return;
        }
        DbCorruptionReporter dbCorruptionReporter = DbCorruptionReporter.INSTANCE;
        long currentTimeMillis = System.currentTimeMillis();
        Object listResult;
        try {
            // listFiles returns null on an I/O error, and a thrown error becomes a Failure; both
            // cases end the sweep below without deleting anything.
            listResult = parentFile.listFiles();
        } catch (Throwable error) {
            listResult = new Failure(error);
        }
        if (listResult instanceof Failure) {
            listResult = null;
        }
        File[] fileArr = (File[]) listResult;
        if (fileArr == null) {
            return;
        }
        for (File file : fileArr) {
            // Capture group 1 of a matching name is read as a millisecond timestamp and compared
            // with the current time.
            Regex namePattern = DbCorruptionReporter.CORRUPT_NAME_PATTERN;
            String name = file.getName();
            MatchResult match = namePattern.matchEntire(name);
            if (match != null) {
                String str = (String) match.getGroupValues().get(1);
                if (str != null) {
                    // A non-numeric group gives null and the file is kept. The threshold
                    // 2592000000 is 30 × 86,400,000 ms.
                    Long parseOrNull = StringsKt.toLongOrNull(str);
                    // Files older than 30 days are removed.
                    if (parseOrNull != null && currentTimeMillis - parseOrNull.longValue() >= 2592000000L) {
                        Object deleteResult;
                        try {
                            // A failed or throwing delete leaves the file in place and the loop
                            // moves on to the next one.
                            deleteResult = file.delete();
                        } catch (Throwable error) {
                            deleteResult = new Failure(error);
                        }
                        Boolean bool = Boolean.FALSE;
                        if (deleteResult instanceof Failure) {
                            deleteResult = bool;
                        }
                        Boolean deleted = (Boolean) deleteResult;
                    }
                }
            }
        }
    }
}
