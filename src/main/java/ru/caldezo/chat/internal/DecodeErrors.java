package ru.caldezo.chat.internal;

/** DecoderErrors' unknown-element throws under the name some serializers use. */
public final class DecodeErrors {
    private DecodeErrors() {
    }

    public static void throwUnknownIndex(int index) {
        DecoderErrors.throwUnknownIndex(index);
    }

    public static void unknownField(int index) {
        DecoderErrors.unknownField(index);
    }

    public static void unknownIndex(int index) {
        DecoderErrors.unknownIndex(index);
    }
}
