package ru.caldezo.chat.internal;

import java.util.Map;

/** NullKeyFreeMap's filters by kind: 0 accepts map entries whose key is not null, 1 keys that are not null. */
public final class ElementPredicate implements ItemPredicate {
    private final int kind;

    public ElementPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean apply(Object element) {
        if (this.kind == 0) {
            return ((Map.Entry) element).getKey() != null;
        }
        return element != null;
    }
}
