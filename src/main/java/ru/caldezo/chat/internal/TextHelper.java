package ru.caldezo.chat.internal;

/** String steps of a data class's toString. */
public final class TextHelper {
    private TextHelper() {
    }

    /** label0 + value1 + label2 + value3 + label4. */
    public static String concat(String label0, Object value1, String label2, Object value3, String label4) {
        return ComboHash.concat(label0, value1, label2, value3, label4);
    }
}
