package ru.caldezo.chat.internal;

import androidx.media3.common.util.Consumer;

/**
 * Where a subtitle parser (ByteTransformer) writes each parsed piece: media3's Consumer of
 * CuesWithTiming under the app's name.
 */
public interface ChunkSink extends Consumer {
}
