package ru.caldezo.chat.internal;

import com.google.common.collect.ImmutableList;

/** Shared Guava immutable lists (media3's empty defaults). */
public final class ImmutableLists {
    public static final ImmutableList EMPTY = ImmutableList.of();

    private ImmutableLists() {
    }
}
