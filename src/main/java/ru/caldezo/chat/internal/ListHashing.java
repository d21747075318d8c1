package ru.caldezo.chat.internal;

public final class ListHashing {

    private ListHashing() {
    }
}
