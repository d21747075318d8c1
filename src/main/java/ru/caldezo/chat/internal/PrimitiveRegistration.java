/*
 * Runs a one-time registration when the class is initialized. It records the key manager entry by
 * key class, registers the default registry config, and registers a key manager only when FIPS
 * mode is off.
 */
package ru.caldezo.chat.internal;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class PrimitiveRegistration {
    public static final int registrationVersion;

    static {
        registrationVersion = 0;
        ManagerEntry[] entries = {new ManagerEntry(KeyManagerImpl.class, 6)};
        HashMap map = new HashMap<>();
        ManagerEntry entry = entries[0];
        boolean containsKey = map.containsKey(entry.keyClass);
        Class keyClass = entry.keyClass;
        if (!containsKey) {
            map.put(keyClass, entry);
            Class firstKeyClass = entries[0].keyClass;
            Collections.unmodifiableMap(map);
            int fieldNumber = FieldNumbers.CONFIG_NAME_FIELD_NUMBER;
            // A GeneralSecurityException is rethrown as ExceptionInInitializerError, so class
            // initialization fails and later uses of the class throw NoClassDefFoundError.
            try {
                Registry.register(RegistryConfig.DEFAULT_CONFIG);
                if (!FipsChecker.isEnabled()) {
                    ManagerEntry[] entriesCopy = {new ManagerEntry(KeyManagerImpl.class, 6)};
                    Registry.registerKeyManager(new InsetsInfo(KeyValueEnvelope.class, entriesCopy, 6), true);
                }
            } catch (GeneralSecurityException e) {
                throw new ExceptionInInitializerError(e);
            }
        } else {
            ErrorLog.log(BuilderHelper.appendClassName(keyClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
    }
}
