/*
 * Handles a reported SQLite corruption by renaming the database file, and any -wal, -shm or
 * -journal sidecars, to a numbered .corrupt name in the same directory, so the data stays on disk.
 * Whether or not the rename works, it hands a CorruptionEvent to corruptionEvents. It also sends a
 * DbCorruption telemetry report with the file name, the quarantine name and the size read before
 * the move. Choosing the name and renaming happen while holding the singleton's lock.
 */
package ru.caldezo.chat.internal;

import kotlin.Pair;
import kotlin.text.Regex;
import kotlin.collections.MapsKt;

import kotlin.Result.Failure;

import java.io.File;
import java.util.List;
import java.util.Objects;

public final class DbCorruptionReporter {
    public static final DbCorruptionReporter INSTANCE = new DbCorruptionReporter();
    /**
     * The empty suffix stands for the main file. The sidecar loop skips it because the main file
     * is renamed on its own first.
     */
    public static final List SIDECAR_SUFFIXES = Lists.fromArray(new String[]{"", "-wal", "-shm", "-journal"});
    /**
     * Matches names this class produces, such as notes.corrupt.42.db or notes.corrupt.42.db-wal,
     * and captures the number.
     */
    public static final Regex CORRUPT_NAME_PATTERN = new Regex("^.+\\.corrupt\\.(\\d+)\\.db(-wal|-shm|-journal)?$");
    public static final AtomicStateRef corruptionEvents = StateRefs.create(null);
    public static final CorruptionHandler handler = new CorruptionHandler();

    // Moves a corrupted database and its sidecar files aside instead of deleting them, then reports the outcome.
    public final void reportCorruption(String path, boolean notifyFirst, Action onCorruption) {
        // With notifyFirst the callback runs before any file work. Otherwise the callback is never
        // invoked here.
        if (notifyFirst) {
            onCorruption.invoke();
        }
        // A null, blank or ":memory:" path has no file to move. It gets only a generic telemetry
        // report at the end.
        if (path != null && !StringOps.isBlank(path) && !path.equals(":memory:")) {
            long now = System.currentTimeMillis();
            File file = new File(path);
            Object lengthResult;
            try {
                // The size is read before the rename, so it describes the original file. A failure
                // is mapped to 0 below.
                lengthResult = file.length();
            } catch (Throwable e) {
                lengthResult = new Failure(e);
            }
            Long zero = 0L;
            long sizeBytes = ((Number) (lengthResult instanceof Failure ? zero : lengthResult)).longValue();
            File quarantined;
            quarantine: {
                // Locking on the singleton keeps two concurrent reports from picking the same free
                // quarantine name or renaming the same files at once.
                synchronized (this) {
                    File dbFile = new File(path);
                    if (dbFile.exists()) {
                        File parentFile = dbFile.getParentFile();
                        if (parentFile != null) {
                            String name = dbFile.getName();
                            String baseName = StringOps.removeSuffix(name, ".db");
                            // A trailing .db is stripped before the stamp is added. At time 1000,
                            // chat.db becomes chat.corrupt.1000.db, while chat.sqlite becomes
                            // chat.sqlite.corrupt.1000.db. If that name is taken, the loop tries
                            // 1001, 1002 and so on until a free name is found.
                            quarantined = new File(parentFile, baseName + ".corrupt." + now + ".db");
                            long stamp = now;
                            for (; quarantined.exists(); quarantined = new File(parentFile, baseName + ".corrupt." + stamp + ".db")) {
                                stamp += 1L;
                            }
                            Object renameResult;
                            try {
                                // A rename that returns false or throws both leave quarantined
                                // null, so the report says the file was left in place.
                                renameResult = dbFile.renameTo(quarantined);
                            } catch (Throwable e) {
                                renameResult = new Failure(e);
                            }
                            Boolean notRenamed = Boolean.FALSE;
                            if ((Boolean) (renameResult instanceof Failure ? notRenamed : renameResult)) {
                                // Each existing sidecar follows the main file. For example,
                                // chat.db-wal becomes chat.corrupt.1000.db-wal. Errors here are
                                // swallowed, so the main file still counts as quarantined.
                                for (String suffix : (List<String>) DbCorruptionReporter.SIDECAR_SUFFIXES) {
                                    if (suffix.length() == 0) {
                                        continue;
                                    }
                                    File sidecar = new File(path + suffix);
                                    if (sidecar.exists()) {
                                        try {
                                            sidecar.renameTo(new File(quarantined.getPath() + suffix));
                                        } catch (Throwable e) {}
                                    }
                                }
                                break quarantine;
                            }
                        }
                    }
                }
                // Reached when the file does not exist, has no parent directory, or could not be
                // renamed.
                quarantined = null;
            }
            AtomicStateRef events = DbCorruptionReporter.corruptionEvents;
            // The event keeps the original file name and, when the move worked, the new name.
            CorruptionEvent event = new CorruptionEvent(now, Objects.requireNonNull(file.getName()),
                    quarantined != null ? quarantined.getName() : null);
            events.update(null, event);
            LogSink sink = Telemetry.SINK;
            String message = quarantined != null ? "sqlite corruption: db file quarantined instead of deleted"
                    : "sqlite corruption: quarantine FAILED, db file left in place";
            String fileName = file.getName();
            Pair dbEntry = new Pair("db", fileName);
            String quarantinedName;
            // Telemetry gets "none" rather than a missing value when nothing was moved.
            if (quarantined == null || (quarantinedName = quarantined.getName()) == null) {
                quarantinedName = "none";
            }
            Pair[] entries = new Pair[3];
            entries[0] = dbEntry;
            entries[1] = new Pair("quarantined", quarantinedName);
            String size = String.valueOf(sizeBytes);
            entries[2] = new Pair("size_bytes", size);
            Telemetry.report("DbCorruption", message, MapsKt.mapOf(entries));
            return;
        }
        LogSink sink = Telemetry.SINK;
        Telemetry.report("DbCorruption", "sqlite corruption reported for a database without a file", EmptyAttributes.INSTANCE);
    }
}
