package ru.caldezo.chat.internal;

import android.content.Context;

/**
 * Builds the master key of the encrypted preferences the app used before (alias
 * "_androidx_security_master_key_", AES256-GCM by default).
 */
public final class MasterKeyBuilder {
    public static final String DEFAULT_ALIAS = "_androidx_security_master_key_";

    public final Context context;
    public String keyAlias = DEFAULT_ALIAS;
    public String keyScheme;

    public MasterKeyBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The default key: AES256-GCM under the default alias. */
    public void configureDefaults() {
        this.keyAlias = DEFAULT_ALIAS;
        this.keyScheme = "AES256_GCM";
    }

    public MasterKey build() {
        return new MasterKey(keyAlias, keyScheme);
    }

    /** A master key: its keystore alias and scheme. */
    public static final class MasterKey {
        public final String alias;
        public final String scheme;

        public MasterKey(String alias, String scheme) {
            this.alias = alias;
            this.scheme = scheme;
        }
    }
}
