/*
 * Wraps a MacEngine to produce tags of one fixed length and to check a supplied tag against a
 * freshly computed one.
 */
package ru.caldezo.chat.internal;

import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;

/**
 * Computes MAC tags of a fixed size with a {@link MacEngine} and checks them in constant time.
 */
public final class MacVerifier implements TagVerifier {
    public final MacEngine engine;
    public final int tagSize;

    public MacVerifier(MacEngine engine, int tagSize) throws InvalidAlgorithmParameterException {
        this.engine = engine;
        this.tagSize = tagSize;
        if (tagSize < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        }
        // One computation over empty input runs here, so any exception the engine raises for this
        // tag size comes from the constructor rather than from first use.
        engine.compute(tagSize, new byte[0]);
    }

    @Override
    public final void verify(byte[] tag, byte[] data) {
        // A tag whose length differs from tagSize simply compares unequal, and the mismatch goes
        // to ErrorLog.report.
        if (MessageDigest.isEqual(computeTag(data), tag)) {
            return;
        }
        ErrorLog.report("invalid MAC");
    }

    @Override
    public final byte[] computeTag(byte[] data) {
        return this.engine.compute(this.tagSize, data);
    }
}
