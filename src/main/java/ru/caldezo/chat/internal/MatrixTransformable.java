/*
 * Single-method contract that takes an android.graphics.Matrix to transform with.
 */
package ru.caldezo.chat.internal;

import android.graphics.Matrix;

public interface MatrixTransformable {
    void transform(Matrix matrix);
}
