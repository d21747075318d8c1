/*
 * Predicate over RegistryEntry values: it returns true when the entry's ref.key is absent from the
 * source registry's entries map. Both branches of the mode switch run the same lookup, so mode
 * never changes the result.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;

public final class MissingKeyFilter implements Function1 {
    public final int mode;
    public final KeyedRegistry source;

    public MissingKeyFilter(KeyedRegistry source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(Object it) {
        boolean containsKey;
        switch (this.mode) {
            case 0:
                containsKey = this.source.entries.containsKey(((RegistryEntry) it).ref.key);

                break;
            default:
                containsKey = this.source.entries.containsKey(((RegistryEntry) it).ref.key);

                break;

        }
        return Boolean.valueOf(!containsKey);
    }
}
