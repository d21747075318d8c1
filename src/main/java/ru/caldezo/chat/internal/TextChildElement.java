package ru.caldezo.chat.internal;

/** A child of a text element: knows the text element it belongs to. */
public interface TextChildElement {
    TextMatrixHolder getParent();
}
