package ru.caldezo.chat.internal;

import java.util.Iterator;
import java.util.List;

/** The locales of a text span, in order. */
public final class TextLocaleList implements Iterable<TextLocale> {
    public final List<TextLocale> locales;

    public TextLocaleList(List<TextLocale> locales) {
        this.locales = locales;
    }

    @Override
    public Iterator<TextLocale> iterator() {
        return this.locales.iterator();
    }
}
