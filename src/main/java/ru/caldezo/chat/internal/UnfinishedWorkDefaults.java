/*
 * Holds fixed defaults: flags set to 0 and a one-hour timeout of 3,600,000 ms. Loading the class
 * calls Logger.tagWithPrefix once.
 */
package ru.caldezo.chat.internal;
import androidx.work.Logger;

public abstract class UnfinishedWorkDefaults {
    public static final int defaultFlags = 0;
    public static final long timeoutMillis;

    static {
        Logger.tagWithPrefix("UnfinishedWorkListener");
        timeoutMillis = 3600000L;
    }
}
