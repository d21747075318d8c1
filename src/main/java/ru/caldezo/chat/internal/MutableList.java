package ru.caldezo.chat.internal;

import java.util.ArrayList;
import java.util.Collection;

/** A growable list of detail lines; the finished copy is handed on as a DetailsList. */
public final class MutableList extends ArrayList<Object> implements DetailsList {
    public MutableList() {
    }

    public MutableList(Collection<?> elements) {
        super(elements);
    }
}
