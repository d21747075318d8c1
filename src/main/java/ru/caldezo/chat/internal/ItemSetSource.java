package ru.caldezo.chat.internal;

/**
 * A source of a set of items (ItemSetHolder keeps the set as given); declares no members.
 */
public interface ItemSetSource {
}
