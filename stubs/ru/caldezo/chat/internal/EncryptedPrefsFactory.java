package ru.caldezo.chat.internal;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stands in for androidx.security.crypto EncryptedSharedPreferences (not in this build): opening
 * the old encrypted store fails, so PrefsStore's one-time migration from it finds nothing and
 * sets its migrated flag.
 */
public final class EncryptedPrefsFactory {
    private EncryptedPrefsFactory() {
    }

    public static SharedPreferences create(Context context, String fileName, MasterKeyBuilder.MasterKey masterKey) {
        throw new UnsupportedOperationException("Encrypted preferences are not available: " + fileName);
    }
}
