package ru.caldezo.chat.internal;

/**
 * a() returns value, not key. cache is exposed only as a field.
 */
public final class KeyValueEntry implements bi3 {
    public final qr2 key;
    public final qr2 value;
    public final k11 cache;

    public KeyValueEntry(final qr2 key, final qr2 value, final k11 cache) {
        this.key = key;
        this.value = value;
        this.cache = cache;
    }

    @Override
    public final qr2 a() {
        return this.value;
    }

    @Override
    public final qr2 getKey() {
        return this.key;
    }
}
