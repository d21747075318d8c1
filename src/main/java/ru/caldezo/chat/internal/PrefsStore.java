/*
 * Wraps one SharedPreferences file, chosen by the integer kind passed to the constructor, and
 * offers typed reads and writes for the keys stored in it: tokens, profile JSON, device ID, a
 * sequence counter, a batch size and hidden stage keys. The methods do not check the kind, so each
 * one only gives a meaningful result on the instance that opened its file. For kinds 2, 4 and 9
 * the constructor also runs a one-time import from an older encrypted preferences file. The
 * "_migrated_from_encrypted" flag guards that import, and the flag is set even when nothing was
 * imported.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlin.Result.Failure;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.ArrayList;
import java.util.Set;
import kotlinx.serialization.KSerializer;

/**
 * Мелкая обёртка над [SharedPreferences]: файл настроек выбирается по виду хранилища
 * (язык, устройство, профиль, сессия, счётчики и настройки POS).
 */
public final class PrefsStore {

    /** Хранилище. */
    public final SharedPreferences prefs;

    /**
     * Kinds 1 to 9 map to named files, and any other value, including 0 or a negative number,
     * falls through to "pos_outbox_batch_size". Mode 0 is Context.MODE_PRIVATE, and every branch
     * assigns prefs exactly once.
     */
    public PrefsStore(Context context, int kind) {
        // Shared by all branches: only case 9 sets expiresIn, and only cases 2 and 4 set
        // migratedValue.
        Long expiresIn = null;
        String migratedValue = null;
        switch (kind) {
            case 1:
                prefs = context.getApplicationContext().getSharedPreferences("app_language", 0);
                return;
            case 2: {
                Context applicationContext = context.getApplicationContext();
                SharedPreferences prefs =
                        applicationContext.getSharedPreferences("monkeychat_device_v2", 0);
                this.prefs = prefs;
                // Однократный перенос ID устройства из зашифрованного хранилища.
                if (!prefs.contains("device_id") && !prefs.getBoolean("_migrated_from_encrypted", false)) {
                    try {
                        Object imported;
                        // This inner try turns any failure to build the master key or open the
                        // encrypted file into a Failure marker, so the cast below yields null and
                        // the import is skipped.
                        try {
                            Context migrationContext = applicationContext.getApplicationContext();
                            MasterKeyBuilder builder = new MasterKeyBuilder(migrationContext);
                            builder.configureDefaults();
                            imported =
                                    EncryptedPrefsFactory.create(
                                            migrationContext,
                                            "monkeychat_device",
                                            builder.build());
                        } catch (Throwable throwable) {
                            imported = new Failure(throwable);
                        }
                        SharedPreferences encryptedPrefs =
                                (SharedPreferences)
                                        (imported instanceof Failure ? null : imported);
                        if (encryptedPrefs != null) {
                            String oldDeviceId = encryptedPrefs.getString("device_id", null);
                            if (oldDeviceId != null) {
                                // A blank old ID is ignored: migratedValue stays null and nothing
                                // is written, so getDeviceId will later generate a fresh ID.
                                if (!StringExtensions.isBlank(oldDeviceId)) {
                                    migratedValue = oldDeviceId;
                                }
                                if (migratedValue != null) {
                                    SharedPreferences.Editor editor = prefs.edit();
                                    editor.putString("device_id", migratedValue);
                                    // commit() writes synchronously, so the imported ID is stored
                                    // before the migration flag below.
                                    editor.commit();
                                }
                            }
                        }
                    } catch (Throwable throwable2) {
                    }
                    // The flag is written whether or not a value was imported, so a failed or
                    // empty import is not retried on the next construction.
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("_migrated_from_encrypted", true);
                    editor.commit();
                }
                return;
            }
            case 3:
                prefs = context.getApplicationContext().getSharedPreferences("pos_outbox_device_seq", 0);
                return;
            case 4: {
                Context applicationContext = context.getApplicationContext();
                SharedPreferences prefs =
                        applicationContext.getSharedPreferences("monkey_chat_profile_v2", 0);
                this.prefs = prefs;
                // Однократный перенос профиля из зашифрованного хранилища.
                if (!prefs.contains("profile") && !prefs.getBoolean("_migrated_from_encrypted", false)) {
                    try {
                        Object imported;
                        try {
                            Context migrationContext = applicationContext.getApplicationContext();
                            MasterKeyBuilder builder = new MasterKeyBuilder(migrationContext);
                            builder.configureDefaults();
                            imported =
                                    EncryptedPrefsFactory.create(migrationContext, "monkey_chat_profile", builder.build());
                        } catch (Throwable throwable) {
                            imported = new Failure(throwable);
                        }
                        SharedPreferences encryptedPrefs =
                                (SharedPreferences)
                                        (imported instanceof Failure ? null : imported);
                        if (encryptedPrefs != null) {
                            String oldProfile = encryptedPrefs.getString("profile", null);
                            if (oldProfile != null) {
                                // A blank stored profile is dropped, so loadProfile will then
                                // return null instead of trying to parse it.
                                if (!StringExtensions.isBlank(oldProfile)) {
                                    migratedValue = oldProfile;
                                }
                                if (migratedValue != null) {
                                    SharedPreferences.Editor editor = prefs.edit();
                                    editor.putString("profile", migratedValue);
                                    editor.commit();
                                }
                            }
                        }
                    } catch (Throwable throwable2) {
                    }
                    // This marks the profile import as done even if the encrypted file could not
                    // be opened.
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("_migrated_from_encrypted", true);
                    editor.commit();
                }
                return;
            }
            case 5:
                prefs = context.getApplicationContext().getSharedPreferences("local_order_number_counter", 0);
                return;
            case 6:
                prefs = context.getApplicationContext().getSharedPreferences("order_funnel_stage_preferences", 0);
                return;
            case 7:
                prefs = context.getApplicationContext().getSharedPreferences("queue_backup_journal", 0);
                return;
            case 8:
                prefs = context.getApplicationContext().getSharedPreferences("receipt_printer_preferences", 0);
                return;
            case 9: {
                Context applicationContext = context.getApplicationContext();
                SharedPreferences prefs =
                        applicationContext.getSharedPreferences("monkeychat_session_v2", 0);
                this.prefs = prefs;
                // Однократный перенос пары токенов из зашифрованного хранилища.
                if (!prefs.contains("refresh_token") && !prefs.getBoolean("_migrated_from_encrypted", false)) {
                    try {
                        Object imported;
                        try {
                            Context migrationContext = applicationContext.getApplicationContext();
                            MasterKeyBuilder builder = new MasterKeyBuilder(migrationContext);
                            builder.configureDefaults();
                            imported =
                                    EncryptedPrefsFactory.create(migrationContext, "monkeychat_secure_tokens", builder.build());
                        } catch (Throwable throwable) {
                            imported = new Failure(throwable);
                        }
                        SharedPreferences encryptedPrefs =
                                (SharedPreferences)
                                        (imported instanceof Failure ? null : imported);
                        if (encryptedPrefs != null) {
                            String accessToken = encryptedPrefs.getString("access_token", null);
                            String refreshToken = encryptedPrefs.getString("refresh_token", null);
                            // Both tokens must be present and non-blank. Otherwise nothing is
                            // copied, which matches getTokens, since it would reject a half pair
                            // anyway.
                            if (accessToken != null
                                    && !StringExtensions.isBlank(accessToken)
                                    && refreshToken != null
                                    && !StringExtensions.isBlank(refreshToken)) {
                                SharedPreferences.Editor editor = prefs.edit();
                                editor.putString("access_token", accessToken);
                                editor.putString("refresh_token", refreshToken);
                                String tokenType = encryptedPrefs.getString("token_type", null);
                                // A missing token_type is stored as "Bearer", the same default
                                // getTokens applies.
                                editor.putString("token_type", tokenType == null ? "Bearer" : tokenType);
                                // -1 is the "absent" sentinel. A stored 3600 is copied as 3600,
                                // while a missing key returns -1 and leaves expires_in unwritten.
                                long storedExpiresIn = encryptedPrefs.getLong("expires_in", -1L);
                                if (storedExpiresIn >= 0L) {
                                    expiresIn = storedExpiresIn;
                                }
                                if (expiresIn != null) {
                                    editor.putLong("expires_in", expiresIn.longValue());
                                }
                                editor.commit();
                            }
                        }
                    } catch (Throwable throwable2) {
                    }
                    // This flag is set after the token import, even when no usable token pair was
                    // found.
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("_migrated_from_encrypted", true);
                    editor.commit();
                }
                return;
            }
            default:
                // This default branch catches every kind not listed above.
                prefs = context.getApplicationContext().getSharedPreferences("pos_outbox_batch_size", 0);
                return;
        }
    }

    /** Удаляет текущую сохранённую пару токенов. */
    public void clearTokens() {
        // These are the four keys saveTokens writes. commit() makes the removal synchronous, so a
        // getTokens right after this returns null.
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.remove("access_token");
        editor.remove("refresh_token");
        editor.remove("token_type");
        editor.remove("expires_in");
        editor.commit();
    }

    /** @return размер пакета, ограниченный диапазоном 10..200. */
    public int getBatchSize() {
        // An unset value gives 100. A stored 5 is raised to 10, and a stored 500 is lowered to
        // 200.
        return MathUtils.coerceIn(this.prefs.getInt("size", 100), 10, 200);
    }

    /** @return ID устройства и его модель. */
    public DeviceInfo getDeviceInfo() {
        // getDeviceId may generate and store a new ID, or throw DeviceIdentityException. The model
        // text is trimmed, so an empty manufacturer does not leave a leading space.
        return new DeviceInfo(
                getDeviceId(),
                StringExtensions.trim(Build.MANUFACTURER + " " + Build.MODEL).toString());
    }

    /**
     * Возвращает новое монотонное значение последовательности.
     *
     * @return следующий номер.
     */
    public synchronized long nextSequence() {
        // synchronized makes the read, increment and write one step per instance. With no stored
        // value the first call returns 1, then 2, and so on.
        long next = this.prefs.getLong("seq", 0L) + 1L;
        // commit() persists the new value before it is returned.
        this.prefs.edit().putLong("seq", next).commit();
        return next;
    }

    /** @return сохранённый профиль или [null]. */
    public ProfileResponse loadProfile() {
        SharedPreferences prefs = this.prefs;
        String profile = prefs.getString("profile", null);
        if (profile == null) {
            return null;
        }
        Object decoded;
        try {
            // Decoding uses the same serializer that saveProfile encodes with. Malformed or
            // incompatible JSON becomes a Failure marker instead of an exception.
            Json json = JsonProvider.json;
            decoded = (ProfileResponse) json.decodeFromString(
                    (DeserializationStrategy) ProfileResponse.Companion.serializer(), profile);
        } catch (Throwable throwable) {
            decoded = new Failure(throwable);
        }
        // The Failure marker maps to null, so a corrupt profile reads the same as no profile.
        return (ProfileResponse) (decoded instanceof Failure ? null : decoded);
    }

    /** @return сохранённая пара токенов или [null]. */
    public AuthTokens getTokens() {
        SharedPreferences prefs = this.prefs;
        String accessToken = prefs.getString("access_token", null);
        String refreshToken = prefs.getString("refresh_token", null);
        // The method returns null if either token is missing or blank, so callers only ever see a
        // complete pair.
        if (accessToken == null
                || StringExtensions.isBlank(accessToken)
                || refreshToken == null
                || StringExtensions.isBlank(refreshToken)) {
            return null;
        }
        String tokenType = prefs.getString("token_type", null);
        if (tokenType == null) {
            tokenType = "Bearer";
        }
        long expires = prefs.getLong("expires_in", -1L);
        // Constructor order is expiry, access token, refresh token, type. A stored -1 or a missing
        // key becomes a null expiry.
        return new AuthTokens(expires >= 0 ? Long.valueOf(expires) : null, accessToken, refreshToken, tokenType);
    }

    /** @return ID устройства, стабильный до очистки данных приложения. */
    public String getDeviceId() {
        SharedPreferences prefs = this.prefs;
        String existing = prefs.getString("device_id", null);
        if (existing != null) {
            // A blank stored ID is treated as absent and replaced below.
            String value = StringExtensions.isBlank(existing) ? null : existing;
            if (value != null) {
                return value;
            }
        }
        String generated = Strings.randomId();
        Object saved;
        try {
            // The new ID is committed synchronously and then read back, so the returned value is
            // the one actually on disk. A false commit result leaves saved null.
            saved =
                    prefs.edit().putString("device_id", generated).commit()
                            ? prefs.getString("device_id", null)
                            : null;
        } catch (Throwable throwable) {
            saved = new Failure(throwable);
        }
        // A write exception is turned into the same null result as a failed commit.
        String value = (String) (saved instanceof Failure ? null : saved);
        if (value == null || StringExtensions.isBlank(value)) {
            // If storing fails, the method throws instead of returning an ID that would change on
            // the next call.
            throw new DeviceIdentityException("device identity is not durably stored", null);
        }
        return value;
    }

    /**
     * Сохраняет нормализованные ключи скрытых стадий для точки или глобально.
     *
     * @param branchId id точки либо `null` для глобальной настройки.
     * @param stageKeys ключи стадий к скрытию.
     */
    public void saveHiddenStageKeys(Long branchId, Set stageKeys) {
        SharedPreferences.Editor editor = this.prefs.edit();
        // The key is "hidden_stage_keys:" plus the branch ID, for example "hidden_stage_keys:42",
        // or "hidden_stage_keys:global" when branchId is null.
        StringBuilder scope = new StringBuilder("hidden_stage_keys:");
        scope.append(
                (branchId != null ? branchId : "global"));
        Iterable keys = (Iterable) stageKeys;
        ArrayList normalizedKeys = new ArrayList<>();
        for (String key : (Iterable<String>) keys) {
            // Keys that StageKeyFormat.normalizeLowercase maps to null are dropped. Converting to
            // a set afterwards merges keys that normalize to the same string.
            String normalized = StageKeyFormat.normalizeLowercase(key);
            if (normalized != null) {
                normalizedKeys.add(normalized);
            }
        }
        // apply() writes asynchronously. An empty input stores an empty set under the key rather
        // than removing it.
        editor.putStringSet(scope.toString(), CollectionExtensionsKt.toSet(normalizedKeys)).apply();
    }

    /**
     * Сохраняет локальную карточку пользователя.
     *
     * @param profile серверный профиль.
     */
    public void saveProfile(ProfileResponse profile) {
        SharedPreferences prefs = this.prefs;
        SharedPreferences.Editor editor = prefs.edit();
        Json json = JsonProvider.json;
        // The profile is stored as a JSON string under "profile", the key loadProfile reads and
        // the constructor's import fills.
        editor.putString(
                "profile",
                json.encodeToString(
                        (KSerializer) ProfileResponse.Companion.serializer(),
                        profile));
        // Unlike saveTokens, this write uses apply(), so it reaches disk asynchronously.
        editor.apply();
    }

    /** Сохраняет пару токенов. */
    public void saveTokens(AuthTokens tokens) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString(
                "access_token",
                tokens.accessToken);
        editor.putString(
                "refresh_token",
                tokens.refreshToken);
        editor.putString(
                "token_type",
                tokens.tokenType);
        Long expiresIn = tokens.expiresInSeconds;
        // A null expiry removes any earlier expires_in, so getTokens does not pair new tokens with
        // a stale lifetime.
        if (expiresIn != null) {
            editor.putLong(
                    "expires_in",
                    expiresIn);
        } else {
            editor.remove("expires_in");
        }
        // A synchronous commit means a getTokens call made right after sees the new pair.
        editor.commit();
    }
}
