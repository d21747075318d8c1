package ru.caldezo.chat.internal

import android.view.ViewConfiguration

/**
 * How long a touch waits before it shows as pressed (Android's tap timeout, the delay Compose's
 * clickable waits before emitting a press, so that a scroll starting there shows none).
 */
object DelayDefaults {
    val delayMillis: Long = ViewConfiguration.getTapTimeout().toLong()
}
