package ru.caldezo.chat.internal;

/** Bundle keys of media3 objects' fields (the keys are the field numbers in radix 36). */
public final class KeyUtils {
    private KeyUtils() {
    }

    /** The keys of the given field numbers, in order. */
    public static String[] registerKeys(int... fields) {
        String[] keys = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            keys[i] = MediaUtil.keyFor(fields[i]);
        }
        return keys;
    }
}
