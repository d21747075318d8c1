package ru.caldezo.chat.internal;

public abstract class Colors2 {
    public static final EncodingDefaults defaultColor;

    static {
        EncodingDefaults colorResId = EncodingDefaults.DEFAULT;
        // Parsed once when the class loads and shared through this static field.
        defaultColor = Base64Codec.parse("000000ffff");
    }
}
