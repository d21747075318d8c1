package ru.caldezo.chat.internal;

/** The decoders' unknown-element error (see DecoderErrors). */
public final class SerialErrors {
    private SerialErrors() {
    }

    public static void unknownField(int index) {
        DecoderErrors.unknownElement(index);
    }
}
