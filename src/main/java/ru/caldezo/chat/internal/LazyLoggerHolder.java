/*
 * Creates a java.util.logging Logger named after Node's class on first request and caches it.
 * Double-checked locking makes concurrent first callers share a single Logger.
 */
package ru.caldezo.chat.internal;

import java.util.logging.Logger;

public final class LazyLoggerHolder {
    /**
     * volatile makes a logger written inside the lock visible to the unlocked fast-path read.
     */
    public volatile Logger cachedLogger;
    public final Object lock = new Object();
    public final String loggerName = Node.class.getName();

    public final Logger getLogger() {
        Logger logger = this.cachedLogger;
        if (logger != null) {
            return logger;
        }
        synchronized (this.lock) {
            Logger logger2 = this.cachedLogger;
            if (logger2 != null) {
                return logger2;
            }
            Logger logger3 = Logger.getLogger(this.loggerName);
            this.cachedLogger = logger3;
            return logger3;
        }
    }
}
