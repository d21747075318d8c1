/*
 * Checked exception for a failed audio output write; it carries the numeric error code and whether
 * the failure is recoverable.
 */
package ru.caldezo.chat.internal;

public final class AudioWriteException2 extends Exception {
    public final int errorCode;
    public final boolean recoverable;

    public AudioWriteException2(int errorCode, boolean recoverable) {
        super(ComboHash.concatInt(errorCode, "AudioOutput write failed: "));
        this.errorCode = errorCode;
        this.recoverable = recoverable;
    }
}
