/*
 * Exposes FrozenList.EMPTY, a shared empty immutable Guava list, under another name.
 */
package ru.caldezo.chat.internal;

import com.google.common.collect.ImmutableList;

/** The empty immutable list. */
public final class EmptyFrozenList {
    public static final ImmutableList INSTANCE = FrozenList.EMPTY;

    private EmptyFrozenList() {
    }
}
