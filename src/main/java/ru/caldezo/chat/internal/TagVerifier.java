package ru.caldezo.chat.internal;

import com.google.crypto.tink.Mac;

/**
 * A message authentication code (tink's Mac) under the names the app's code uses: computeTag gives
 * the tag of the data, verify fails when the tag does not belong to the data.
 */
public interface TagVerifier extends Mac {
    void verify(byte[] tag, byte[] data);

    byte[] computeTag(byte[] data);

    @Override
    default byte[] computeMac(byte[] data) {
        return computeTag(data);
    }

    @Override
    default void verifyMac(byte[] mac, byte[] data) {
        verify(mac, data);
    }
}
