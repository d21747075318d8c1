package ru.caldezo.chat.internal

import io.sentry.android.core.e
import kotlinx.coroutines.delay

internal suspend fun HourlyFlushCoroutine(manager: e, kind: Int) {
    if (kind == 0) {
        // Runs once right away, then again every hour, until cancelled.
        manager.s()
        while (true) {
            // 60 * 60 * 1000 = 3,600,000 ms, one hour; cancellation ends the loop here.
            delay(60L * 60L * 1000L)
            manager.s()
        }
    } else {
        manager.z()
    }
}
