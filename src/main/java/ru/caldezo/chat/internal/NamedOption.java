package ru.caldezo.chat.internal;
import okhttp3.internal.concurrent.TaskQueue;

public abstract class NamedOption {
    public TaskQueue listener;
    public final String name;
    public final boolean enabled;
    public long timestamp;

    public NamedOption(String str, boolean enabled) {
        this.name = str;
        this.enabled = enabled;
        this.timestamp = -1L;
    }

    public abstract long value();

    @Override
    public final String toString() {
        return this.name;
    }
}
