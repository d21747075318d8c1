package ru.caldezo.chat.internal;

/** StringBuilderTail under the name some records' toString uses. */
public final class BuilderTail extends StringBuilderTail {
    private BuilderTail() {
    }
}
