package ru.caldezo.chat.internal;

import java.util.AbstractList;

/** A read-only list base (java.util.AbstractList) for the primitive-backed lists. */
public abstract class BaseList extends AbstractList {
}
