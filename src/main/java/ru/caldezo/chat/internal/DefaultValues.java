package ru.caldezo.chat.internal;

import java.util.List;
import kotlin.collections.EmptyList;

/** Shared default values of record fields (the empty list a list field holds when absent). */
public final class DefaultValues {
    public static final List EMPTY_LIST = EmptyList.INSTANCE;

    private DefaultValues() {
    }
}
