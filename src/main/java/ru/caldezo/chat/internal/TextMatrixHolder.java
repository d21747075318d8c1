/*
 * Content node of type "text" that keeps the Matrix reference handed to setMatrix.
 */
package ru.caldezo.chat.internal;

import android.graphics.Matrix;

public final class TextMatrixHolder extends ContentNode implements MatrixTarget {
    public Matrix matrix;

    @Override
    public final void setMatrix(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public final String getType() {
        return "text";
    }
}
