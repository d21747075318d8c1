package ru.caldezo.chat.internal;

/** The text elements' name for an element with its own transform. */
public interface MatrixTarget extends ShapeSource {
}
