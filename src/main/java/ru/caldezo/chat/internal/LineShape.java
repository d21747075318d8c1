/*
 * Shape named "line" that holds four mutable CssLength fields, null until set, on top of
 * TransformableShape.
 */
package ru.caldezo.chat.internal;

public final class LineShape extends TransformableShape {
    public CssLength pointA;
    public CssLength pointB;
    public CssLength pointC;
    public CssLength pointD;

    @Override 
    public final String getShapeName() {
        return "line";
    }
}
