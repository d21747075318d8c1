package ru.caldezo.chat.internal;

public final class IndexedValue {
    public final ValueCallback data;
    public final int size;
    public final int startIndex;

    public IndexedValue(int startIndex, int size, ValueCallback data) {
        this.startIndex = startIndex;
        this.size = size;
        this.data = data;
    }
}
