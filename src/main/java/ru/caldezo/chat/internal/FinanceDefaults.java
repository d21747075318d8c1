package ru.caldezo.chat.internal;

public abstract class FinanceDefaults {
    public static final int DEFAULT_COUNT = 0;

    static {
        // Runs once, when this class is first initialized.
        ValuesFactory.create(0, 0, 0, 0, 5);
    }
}
