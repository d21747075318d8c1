/*
 * Wraps a primitive set into a LegacyPrefixMac after checking it entry by entry. For each MAC key
 * in the set, the entry's identifier bytes are compared with the key's declared output prefix. Any
 * mismatch throws GeneralSecurityException, and no wrapper is built in that case. Entries whose
 * key is not a MAC key are passed over. MacPrimitive is reported as both the input class and the
 * output class.
 */
package ru.caldezo.chat.internal;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

public final class MacPrimitiveWrapper implements KeyPrimitiveWrapper {
    public static final Logger LOGGER = Logger.getLogger(MacPrimitiveWrapper.class.getName());
    public static final byte[] ZERO_BYTE = {0};
    public static final MacPrimitiveWrapper INSTANCE = new MacPrimitiveWrapper();

    // Every MAC key in the set must carry the output prefix that matches its entry.
    @Override
    public final Object wrap(PrimitiveSet orderRepository) throws GeneralSecurityException {
        // Every list of entries in the map's values is scanned, whatever the map key is.
        for (Object entries : ((ConcurrentMap) orderRepository.source).values()) {
            for (PrimitiveEntry entry : (List<PrimitiveEntry>) entries) {
                ChatComposeUtils3 chatComposeUtils3 = entry.key;
                if (chatComposeUtils3 instanceof MacKeyBase) {
                    MacKeyBase macKey = (MacKeyBase) chatComposeUtils3;
                    byte[] bArr = entry.identifier;
                    // The identifier is copied before it is wrapped, so later changes to the
                    // entry's array cannot alter the prefix being compared; a null identifier goes
                    // to copyFrom as null.
                    ByteSequence prefix = ByteSequence.copyFrom(bArr == null ? null : Arrays.copyOf(bArr, bArr.length));
                    if (!prefix.equals(macKey.outputPrefix())) {
                        throw new GeneralSecurityException("Mac Key with parameters " + macKey.parameters() + " has wrong output prefix (" + macKey.outputPrefix() + ") instead of (" + prefix + ")");
                    }
                }
            }
        }
        // This line is reached only after every MAC entry has passed the prefix check.
        return new LegacyPrefixMac(orderRepository);
    }

    @Override
    public final Class primitiveClass() {
        return MacPrimitive.class;
    }

    @Override
    public final Class inputPrimitiveClass() {
        return MacPrimitive.class;
    }
}
