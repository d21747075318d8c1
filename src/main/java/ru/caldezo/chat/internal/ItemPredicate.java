package ru.caldezo.chat.internal;

/** FilteredSet's name for the same Guava Predicate as ElementFilter. */
public interface ItemPredicate extends ElementFilter {
}
