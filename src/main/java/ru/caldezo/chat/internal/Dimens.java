/*
 * Shared float constants: a fixed size of 32 and a spacing copied from
 * ChatComposeUtils2.defaultSpacingValue when this class loads.
 */
package ru.caldezo.chat.internal;

public abstract class Dimens {
    public static final float DEFAULT_SIZE;
    public static final float DEFAULT_SPACING;

    static {
        float f = ChatComposeUtils2.defaultSpacingValue;
        DEFAULT_SIZE = (float) 32.0d;
        DEFAULT_SPACING = f;
    }
}
