/*
 * Checked exception for a failed audio write that keeps the failing int code, a flag saying
 * whether it can be recovered from, and the media3 Format of the track; its message is built by
 * ComboHash.join from the code and a fixed prefix.
 */
package ru.caldezo.chat.internal;

import androidx.media3.common.Format;

public final class AudioWriteException extends Exception {
    public final boolean recoverable;
    public final int errorCode;
    public final Format track;

    public AudioWriteException(int i, Format trackFormat, boolean z) {
        super(ComboHash.join(i, "AudioTrack write failed: "));
        this.recoverable = z;
        this.errorCode = i;
        this.track = trackFormat;
    }
}
