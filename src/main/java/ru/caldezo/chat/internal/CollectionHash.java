package ru.caldezo.chat.internal;

/**
 * The records' hashCode step for a list field: (acc + the list's hash, 0 for null) * multiplier;
 * the same step as HashHelper's.
 */
public final class CollectionHash {
    private CollectionHash() {
    }

    public static int combine(int acc, int multiplier, Object list) {
        return HashHelper.combine(acc, multiplier, list);
    }

    public static int hashList(int acc, int multiplier, Object list) {
        return HashHelper.hashList(acc, multiplier, list);
    }
}
