package ru.caldezo.chat.internal;

/** A counter read and advanced by callers (the photo editor's next text label id). */
public interface IntCounter {
    int getCount();

    void setCount(int count);
}
