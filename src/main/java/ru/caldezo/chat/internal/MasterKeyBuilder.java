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

    /** Creates the key in the Android keystore, or opens it when it exists. */
    public MasterKey build() throws java.security.GeneralSecurityException, java.io.IOException {
        androidx.security.crypto.MasterKey.Builder builder = new androidx.security.crypto.MasterKey.Builder(context, keyAlias);
        if (keyScheme != null) {
            builder.setKeyScheme(androidx.security.crypto.MasterKey.KeyScheme.valueOf(keyScheme));
        }
        return new MasterKey(keyAlias, keyScheme, builder.build());
    }

    /** A master key: its keystore alias and scheme, and the library's key. */
    public static final class MasterKey {
        public final String alias;
        public final String scheme;
        public final androidx.security.crypto.MasterKey key;

        public MasterKey(String alias, String scheme, androidx.security.crypto.MasterKey key) {
            this.alias = alias;
            this.scheme = scheme;
            this.key = key;
        }
    }
}
