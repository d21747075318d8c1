package ru.caldezo.chat.internal;

/** Decoding errors of the generated serializers (NameDataSerializer's name for DecoderErrors). */
public final class FieldErrors {
    private FieldErrors() {
    }

    /** An element index the descriptor does not have. */
    public static void unknownField(int index) {
        DecoderErrors.unknownField(index);
    }
}
