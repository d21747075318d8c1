package ru.caldezo.chat.internal;

/** Decoding failures under the name some serializers call: hands on to DecoderErrors. */
public final class Workarounds {
    private Workarounds() {
    }

    /** An element index the descriptor does not know: throws UnknownFieldException. */
    public static void throwUnknownField(int index) {
        DecoderErrors.throwUnknownField(index);
    }
}
