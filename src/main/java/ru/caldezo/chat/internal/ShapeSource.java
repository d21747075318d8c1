package ru.caldezo.chat.internal;

import android.graphics.Matrix;

/** An element of a vector drawing with a transform of its own, applied before it is drawn. */
public interface ShapeSource {
    void setMatrix(Matrix matrix);
}
