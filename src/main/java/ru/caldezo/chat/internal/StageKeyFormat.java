package ru.caldezo.chat.internal;

import java.util.Locale;

/** Pipeline stage keys as stored: trimmed and lower case. */
public final class StageKeyFormat {
    private StageKeyFormat() {
    }

    /** The key trimmed and lower-cased (root locale); null for a null or blank key. */
    public static String normalizeLowercase(String key) {
        if (key == null) {
            return null;
        }
        String trimmed = key.trim();
        return trimmed.isEmpty() ? null : trimmed.toLowerCase(Locale.ROOT);
    }
}
