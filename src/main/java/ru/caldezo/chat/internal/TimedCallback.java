package ru.caldezo.chat.internal;

import androidx.media3.common.util.ParsableByteArray;

/**
 * Each tick receives the remaining milliseconds and its call.
 * (The shape of media3's ReorderingSeiMessageQueue.SeiConsumer: a presentation time in
 * microseconds and the SEI message bytes.)
 */
public interface TimedCallback {
    void onTick(long millisUntilFinished, ParsableByteArray call);
}
