package ru.caldezo.chat.internal;

import java.util.List;

/**
 * A list held in snapshot state (the photo editor's strokes and text items): composables that
 * read it recompose when items are added, replaced or removed.
 */
public interface StateList<T> extends List<T> {
}
