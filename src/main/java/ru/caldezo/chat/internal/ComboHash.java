package ru.caldezo.chat.internal;

public final class ComboHash {

    private ComboHash() {
    }
}
