package ru.caldezo.chat.internal;

import java.util.Locale;

/** A text locale and the platform Locale it stands for. */
public final class TextLocale {
    public final Locale platformLocale;

    public TextLocale(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
