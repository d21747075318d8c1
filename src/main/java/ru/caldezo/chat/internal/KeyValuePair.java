package ru.caldezo.chat.internal;

import java.io.Serializable;
import kotlin.Pair;

/**
 * Two values kept together, as kotlin.Pair. Callers read them as first/second, or as key/value
 * where the pair is a map entry; both name the same two values. toPair hands the pair to library
 * calls that take a kotlin.Pair (mapOf and the like).
 */
public final class KeyValuePair<A, B> implements Serializable {

    public final A first;

    public final B second;

    public final A key;

    public final B value;

    public KeyValuePair(A first, B second) {
        this.first = first;
        this.second = second;
        this.key = first;
        this.value = second;
    }

    public A component1() {
        return first;
    }

    public B component2() {
        return second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    public Pair<A, B> toPair() {
        return new Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyValuePair)) {
            return false;
        }
        KeyValuePair<?, ?> pair = (KeyValuePair<?, ?>) other;
        return java.util.Objects.equals(first, pair.first) && java.util.Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
