package ru.caldezo.chat.internal;

/** The photo editor's tool counter state (starts at 1), an int snapshot state. */
public final class ToolState extends IntStateHolder {
    public ToolState(int value) {
        super(value);
    }
}
