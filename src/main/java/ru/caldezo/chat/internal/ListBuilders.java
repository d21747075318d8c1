package ru.caldezo.chat.internal;

import com.google.common.collect.ImmutableList;

/** Builders of immutable lists (Guava's ImmutableList.builder). */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static ImmutableList.Builder builder() {
        return ImmutableList.builder();
    }
}
