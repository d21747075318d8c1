package ru.caldezo.chat.internal;

public final class MathUtils {

    private MathUtils() {
    }
}
