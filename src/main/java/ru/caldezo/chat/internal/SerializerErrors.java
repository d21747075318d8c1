package ru.caldezo.chat.internal;

/** Decoding failures under the names some serializers call: each hands on to DecoderErrors. */
public final class SerializerErrors {
    private SerializerErrors() {
    }

    /** An element index the descriptor does not know: throws UnknownFieldException. */
    public static void unknownField(int index) {
        DecoderErrors.throwUnknownIndex(index);
    }

    public static void unknownIndex(int index) {
        DecoderErrors.throwUnknownIndex(index);
    }

    public static void throwUnknownIndex(int index) {
        DecoderErrors.throwUnknownIndex(index);
    }
}
