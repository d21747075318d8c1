package ru.caldezo.chat.internal;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The languages the app's texts come in. tag is the BCP 47 tag stored in the settings and used as
 * the locale; code is the short language code.
 */
public enum AppLanguage {
    Russian("ru", "ru"),
    English("en", "en");

    public static final EnumEntries<AppLanguage> entries = EnumEntriesKt.enumEntries(values());

    public final String tag;
    public final String code;

    AppLanguage(String tag, String code) {
        this.tag = tag;
        this.code = code;
    }
}
