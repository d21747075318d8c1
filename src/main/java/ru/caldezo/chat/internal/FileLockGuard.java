/*
 * Two-level named lock: a process-wide ReentrantLock per name, optionally backed by an OS file
 * lock on name.lck in a given directory. acquire takes the in-process lock and then, when asked,
 * the file lock. release must follow on the same thread, since ReentrantLock.unlock fails for a
 * thread that does not hold it.
 */
package ru.caldezo.chat.internal;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class FileLockGuard {
    /**
     * Shared by every instance and guarded by synchronizing on itself, so guards built with the
     * same name share one lock object.
     */
    public static final HashMap locksByName = new HashMap<>();
    public FileChannel channel;
    public final boolean exclusive;
    public final File lockFile;
    public final Lock lock;

    public FileLockGuard(String name, File lockDir, boolean exclusive) {
        this.exclusive = exclusive;
        // Example: name "db" with a directory gives db.lck inside it. A null directory leaves
        // lockFile null, so a later acquire(true) ends up holding only the in-process lock.
        this.lockFile = lockDir == null ? null : new File(lockDir, name.concat(".lck"));
        synchronized (locksByName) {
            Lock lock = (Lock) locksByName.get(name);
            if (lock == null) {
                lock = new ReentrantLock();
                locksByName.put(name, lock);
            }
            this.lock = lock;
        }
    }

    /**
     * Acquire the in-process lock and, if {@code wait} is set, the file lock as well.
     */
    public final void acquire(boolean wait) {
        lock.lock();
        if (!wait) {
            return;
        }
        try {
            if (lockFile == null) {
                throw new IOException("No lock directory was provided.");
            }
            File parent = lockFile.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            FileChannel fileChannel = new FileOutputStream(lockFile).getChannel();
            fileChannel.lock();
            this.channel = fileChannel;
            return;
        } catch (IOException e) {
            // Any IOException, including the missing-directory case, stops here: the in-process
            // lock stays held and channel is null, so release still unlocks it.
            this.channel = null;
        }
    }

    /**
     * Release the lock.
     */
    public final void release() {
        FileChannel fileChannel = channel;
        try {
            if (fileChannel != null) {
                fileChannel.close();
            }
        } catch (IOException e) {
            // Intentionally swallowed.
        }
        lock.unlock();
    }
}
