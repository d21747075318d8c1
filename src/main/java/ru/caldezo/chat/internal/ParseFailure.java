package ru.caldezo.chat.internal;

import java.io.IOException;

/** The input of a binary (protobuf-style) reader is malformed or ends too early. */
public class ParseFailure extends IOException {
    public ParseFailure(String message) {
        super(message);
    }
}
