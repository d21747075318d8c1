/*
 * Abstract random-access list base that also implements PrimitiveCollection; subclasses supply
 * ensureCapacity and seekTo.
 */
package ru.caldezo.chat.internal;

import java.util.RandomAccess;

public abstract class AbstractPrimitiveList extends BaseList implements RandomAccess, PrimitiveCollection {
    public abstract void ensureCapacity(int i);

    public abstract void seekTo(long j);
}
