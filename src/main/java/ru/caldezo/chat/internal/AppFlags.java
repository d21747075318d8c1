/*
 * Two process-wide atomic flags, both false at start, that any thread can read or set.
 */
package ru.caldezo.chat.internal;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AppFlags {
    public static final AtomicBoolean firstLaunchFlag = new AtomicBoolean(false);
    public static final AtomicBoolean debugFlag = new AtomicBoolean(false);
}
