/*
 * Estimates server time in one of two ways: from cachedOffset advanced by the boot-clock time
 * elapsed since elapsedBaseMs, or, while cachedOffset is null, from the wall clock plus the
 * offset_ms preference.
 */
package ru.caldezo.chat.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

/**
 * Поставщик серверного времени.
 *
 * 1) Если есть cachedOffset — считает cachedOffset + (elapsedClockSource − elapsedBaseMs).
 * 2) Иначе — wallClockSource + сохранённый offset.
 */
public final class ServerClock {
    private static final String KEY_OFFSET_MS = "offset_ms";

    public volatile Long cachedOffset;
    public volatile long elapsedBaseMs;
    public final Function0 wallClockSource;
    public final Function0 elapsedClockSource;
    public final SharedPreferences prefs;

    public ServerClock(Context context) {
        Function0 wallClock = System::currentTimeMillis;
        Function0 elapsedClock = SystemClock::elapsedRealtime;
        wallClockSource = wallClock;
        elapsedClockSource = elapsedClock;
        prefs = context.getApplicationContext().getSharedPreferences("server_clock", Context.MODE_PRIVATE);
    }

    public final long getServerTimeMillis() {
        // Reads the volatile field once, so the null check and the value come from the same
        // snapshot; for example, offset 1000, base 500 and elapsed now 800 give 1300.
        Number offset = cachedOffset;
        long base;
        long delta;
        if (offset != null) {
            base = offset.longValue();
            delta = ((Number) elapsedClockSource.invoke()).longValue() - elapsedBaseMs;
        } else {
            base = ((Number) wallClockSource.invoke()).longValue();
            // With no saved offset the default 0 makes the result plain local wall time; wall
            // 10000 and saved 250 give 10250.
            delta = prefs.getLong(KEY_OFFSET_MS, 0L);
        }
        return delta + base;
    }
}
