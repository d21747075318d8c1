package ru.caldezo.chat.internal;

/** The decoders' unknown-element errors under the names some serializers call (see DecoderErrors). */
public final class DecodingErrors {
    private DecodingErrors() {
    }

    public static void unknownField(int index) {
        DecoderErrors.unknownElement(index);
    }

    public static void throwUnknownField(int index) {
        DecoderErrors.unknownElement(index);
    }

    public static void unknownIndex(int index) {
        DecoderErrors.unknownElement(index);
    }

    public static void throwUnknownIndex(int index) {
        DecoderErrors.unknownElement(index);
    }
}
