/*
 * Wraps a PlatformLocales value. equals delegates to that value's equals, while hashCode and
 * toString read its locales field directly.
 */
package ru.caldezo.chat.internal;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper {
    public final PlatformLocales list;

    static {
        new LocaleList(new Locale[0]);
    }

    public LocaleListWrapper(PlatformLocales list) {
        this.list = list;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof LocaleListWrapper) && this.list.equals(((LocaleListWrapper) obj).list);
    }

    public final int hashCode() {
        return this.list.locales.hashCode();
    }

    public final String toString() {
        return this.list.locales.toString();
    }
}
