package ru.caldezo.chat.internal;

import java.util.List;
import java.util.Locale;

/**
 * The platform's ordered locale list that LocaleListWrapper wraps; two lists are equal when they
 * hold the same locales in the same order.
 */
public final class PlatformLocales {
    public final List<Locale> locales;

    public PlatformLocales(List<Locale> locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformLocales && this.locales.equals(((PlatformLocales) other).locales);
    }

    @Override
    public int hashCode() {
        return this.locales.hashCode();
    }
}
