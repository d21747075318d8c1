package ru.caldezo.chat.internal;

public final class BuilderHelper {

    private BuilderHelper() {
    }
}
