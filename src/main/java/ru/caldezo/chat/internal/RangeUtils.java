package ru.caldezo.chat.internal;

public final class RangeUtils {

    private RangeUtils() {
    }
}
