package ru.caldezo.chat.internal;

/**
 * A float read on demand (Compose's FloatProducer): the text field's label progress, read at
 * layout time so that its animation does not recompose the field.
 */
public interface FloatStateAdapter {
    float invoke();
}
