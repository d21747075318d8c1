package ru.caldezo.chat.internal;

public final class ObjectUtils {

    private ObjectUtils() {
    }
}
