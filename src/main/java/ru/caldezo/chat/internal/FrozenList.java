package ru.caldezo.chat.internal;

import com.google.common.collect.ImmutableList;
import java.util.Arrays;

/** Immutable lists (Guava ImmutableList) as the media and GL helpers build them. */
public final class FrozenList {
    public static final ImmutableList EMPTY = ImmutableList.of();

    private FrozenList() {
    }

    public static <E> ImmutableList<E> of(E element) {
        return ImmutableList.of(element);
    }

    public static ImmutableList.Builder builder() {
        return ImmutableList.builder();
    }

    /** The first count elements of the array. */
    public static ImmutableList fromArray(int count, Object[] elements) {
        return ImmutableList.copyOf(Arrays.asList(elements).subList(0, count));
    }
}
