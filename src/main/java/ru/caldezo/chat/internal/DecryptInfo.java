/*
 * Mutable holder of a MediaCodec.CryptoInfo with offset, pattern, sample count and size values.
 */
package ru.caldezo.chat.internal;

import android.media.MediaCodec;

public final class DecryptInfo {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    public int offset;
    public int pattern;
    public int sampleCount;
    public long size;
}
