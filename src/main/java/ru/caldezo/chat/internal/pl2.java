package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** Shortened name of the id serializer (string-or-number ids read as text): hands on to TextSerializer. */
public final class pl2 {
    public static final KSerializer<String> a = TextSerializer.INSTANCE;

    private pl2() {
    }
}
