package ru.caldezo.chat.internal;

public final class ObjectEquality {

    private ObjectEquality() {
    }
}
