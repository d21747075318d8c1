/*
 * Computes and verifies MACs over a set of keyset entries. computeMac uses the entry in the set's
 * computeLogger field and puts that entry's prefix bytes in front of its tag. verifyMac takes the
 * first 5 tag bytes as a key prefix and tries every entry filed under it on the rest of the tag.
 * If none verifies, it tries the entries filed under the raw prefix against the whole tag. For
 * entries of type LEGACY, MacPrimitiveWrapper.legacyPrefix is appended to the data both when
 * computing and when verifying, so tags from either side match.
 */
package ru.caldezo.chat.internal;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class LegacyPrefixMac implements MacPrimitive {
    public final PrimitiveSet computeLogger;
    public final BackoffPolicy repository;
    public final BackoffPolicy verifyLogger;

    /**
     * On both paths the two policy fields get TextStyles2.defaultLogger; a non-empty entry list
     * also reads a thread-local marker, falling back to ThreadLocalStorage.fallback, and calls
     * TextStyles2.registerMacKeys with the set.
     */
    public LegacyPrefixMac(PrimitiveSet repository) {
        BackoffPolicy backoffPolicy = TextStyles2.defaultLogger;
        this.computeLogger = repository;
        if (!((EntryIndex) repository.primitives).entries.isEmpty()) {
            UnusedMarker unusedMarker = (UnusedMarker) ThreadLocalStorage.current.current.get();
            if (unusedMarker == null) {
                unusedMarker = ThreadLocalStorage.fallback;
            }
            TextStyles2.registerMacKeys(repository);
            unusedMarker.getClass();
            this.repository = backoffPolicy;
            this.verifyLogger = backoffPolicy;
            return;
        }
        this.repository = backoffPolicy;
        this.verifyLogger = backoffPolicy;
    }

    @Override // ru.caldezo.chat.internal.MacPrimitive
    public final byte[] computeMac(byte[] data) throws GeneralSecurityException {
        BackoffPolicy backoffPolicy = this.repository;
        KeysetEntry keysetEntry = (KeysetEntry) this.computeLogger.computeLogger;
        // A LEGACY entry computes its MAC over the data with legacyPrefix appended; only the local
        // reference is replaced, not the caller's array.
        if (keysetEntry.prefixType.equals(OutputPrefixType.LEGACY)) {
            byte[] bArr = MacPrimitiveWrapper.legacyPrefix;
            data = ChatUtils2.concatBytes(data, bArr);
        }
        try {
            byte[] prefixBytes = keysetEntry.prefixBytes;
            // The entry's prefix is copied before concatenation, so the returned tag does not
            // reuse the entry's own array.
            byte[] bArrConcatBytes = ChatUtils2.concatBytes(prefixBytes == null ? null : Arrays.copyOf(prefixBytes, prefixBytes.length), ((MacPrimitive) keysetEntry.primitive).computeMac(data));
            int keyId = keysetEntry.keyId;
            backoffPolicy.getClass();
            return bArrConcatBytes;
        } catch (GeneralSecurityException e) {
            backoffPolicy.getClass();
            // A failure from the inner primitive reaches the caller unchanged.
            throw e;
        }
    }

    @Override // ru.caldezo.chat.internal.MacPrimitive
    public final void verifyMac(byte[] mac, byte[] data) {
        BackoffPolicy backoffPolicy = this.verifyLogger;
        // A tag needs the 5 prefix bytes plus at least one MAC byte, so a tag of 5 bytes or fewer
        // is rejected and the method stops.
        if (mac.length <= 5) {
            backoffPolicy.getClass();
            SecurityChecks.fail("tag too short");
            return;
        }
        // For a 21-byte tag this gives a 5-byte prefix used for lookup and a 16-byte MAC passed to
        // each matching entry.
        byte[] keyIdBytes = Arrays.copyOf(mac, 5);
        byte[] macNoPrefix = Arrays.copyOfRange(mac, 5, mac.length);
        PrimitiveSet orderRepository = this.computeLogger;
        List listByKey = (List) orderRepository.getListByKey(keyIdBytes);
        Iterator it = listByKey.iterator();
        while (it.hasNext()) {
            KeysetEntry keysetEntry = (KeysetEntry) it.next();
            // A LEGACY entry verifies against the data with legacyPrefix appended, matching what
            // computeMac signed.
            byte[] dataNoLegacyByte = keysetEntry.prefixType.equals(OutputPrefixType.LEGACY) ? ChatUtils2.concatBytes(data, MacPrimitiveWrapper.legacyPrefix) : data;
            try {
                ((MacPrimitive) keysetEntry.primitive).verifyMac(macNoPrefix, dataNoLegacyByte);
                backoffPolicy.getClass();
                return;
            } catch (GeneralSecurityException e) {
                // A prefix match that fails to verify is only logged, and the loop moves on to the
                // next entry with the same prefix.
                MacPrimitiveWrapper.logger.info("tag prefix matches a key, but cannot verify: " + e);
            }
        }
        // Fall back to keys without an output prefix
        Iterator it2 = ((List) orderRepository.getListByKey(ChatComposeUtils.rawPrefix)).iterator();
        while (it2.hasNext()) {
            // Raw entries check the whole tag, including its first 5 bytes, against the data as
            // given, with no legacy byte appended.
            try {
                ((MacPrimitive) ((KeysetEntry) it2.next()).primitive).verifyMac(mac, data);
                backoffPolicy.getClass();
                return;
            } catch (GeneralSecurityException e2) {
                // try the next raw key
            }
        }
        backoffPolicy.getClass();
        // Reached only when no prefixed or raw entry verified the tag.
        SecurityChecks.fail("invalid MAC");
    }
}
