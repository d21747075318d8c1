package ru.caldezo.chat.internal;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

/** View translation access (API 31+). */
public final class TranslationCompat {
    private TranslationCompat() {
    }

    /** The translated text value of a view translation response, or null. */
    public static TranslationResponseValue getTextValue(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
