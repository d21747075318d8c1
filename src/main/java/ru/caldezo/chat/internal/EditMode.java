package ru.caldezo.chat.internal;

/** The photo editor's tool: drawing strokes on the image, or choosing the crop rectangle. */
public enum EditMode {
    Draw,
    Crop
}
