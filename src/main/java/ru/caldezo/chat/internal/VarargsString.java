package ru.caldezo.chat.internal;

import kotlin.text.StringsKt;

/** Text checks some composables inline under this name: blank (empty or whitespace only). */
public final class VarargsString {
    private VarargsString() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
