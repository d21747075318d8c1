package ru.caldezo.chat.internal;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Finishes a set being built: a read-only copy in the same order. */
public final class SetBuilders {
    private SetBuilders() {
    }

    public static <E> Set<E> build(Set<E> builder) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(builder));
    }
}
