package ru.caldezo.chat.internal;

public final class TextHelpers {

    private TextHelpers() {
    }
}
