package ru.caldezo.chat.internal;

/** A lone UTF-16 surrogate met while encoding to UTF-8 (protobuf's Utf8.UnpairedSurrogateException). */
public final class SurrogatePairException extends IllegalArgumentException {
    public SurrogatePairException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
