/*
 * Abstract Collection base that also extends a23; each subclass must supply its iterator through
 * createIterator.
 */
package ru.caldezo.chat.internal;

import java.util.Collection;

public abstract class AbstractCollectionWrapper extends a23 implements Collection {
    public abstract k23 createIterator();
}
