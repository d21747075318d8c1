package ru.caldezo.chat.internal;

public final class DataClassSupport {

    private DataClassSupport() {
    }
}
