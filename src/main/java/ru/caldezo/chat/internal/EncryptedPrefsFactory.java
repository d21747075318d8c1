package ru.caldezo.chat.internal;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.security.crypto.EncryptedSharedPreferences;
import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Opens the encrypted preferences the app used before (androidx.security.crypto), for PrefsStore's
 * one-time migration: keys AES256-SIV, values AES256-GCM, the library's schemes.
 */
public final class EncryptedPrefsFactory {
    private EncryptedPrefsFactory() {
    }

    public static SharedPreferences create(Context context, String fileName, MasterKeyBuilder.MasterKey masterKey)
            throws GeneralSecurityException, IOException {
        return EncryptedSharedPreferences.create(context, fileName, masterKey.key,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
    }
}
